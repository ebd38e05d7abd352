/*
 * Items of the content lists, chosen by kind: 1 the AI programme-summary card of the home's live
 * list, 2 a season's header in a series' episode list.
 */
package app.player.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.content.ContentScreens
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.R
import com.garvirio.player.data.models.SeriesSeason

/**
 * Holds one of two list-item bodies: kind 1 needs data to be a UiState and extra an AppViewModel,
 * and any other kind draws a season header and needs data to be a SeriesSeason, or a
 * ClassCastException is thrown when the item composes.
 */
class ContentLambda(private val data: Any?, private val kind: Int, private val extra: Any?) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        if (kind == 1) {
            ContentScreens.ContentDetailsHeader(data as UiState, extra as AppViewModel, currentComposer as N.r_2, 0)
        } else {
            // The season number fills the home_season string's placeholder, so seasonNumber 3
            // shows that string with 3 in it.
            Text(stringResource(R.string.home_season, (data as SeriesSeason).seasonNumber), Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium)
        }
    }

    /**
     * Passes the item scope, composer and changed flags on unchanged; this works only while the
     * content is a ComposableLambda at runtime.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

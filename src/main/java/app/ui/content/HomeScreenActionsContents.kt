/*
 * Contents of HomeScreenActions' series list (kind 2) and player track list (kind 4) that no file
 * of the first commit holds and that nothing in the build builds: the series route's and the
 * player's lists are their own screens, and HomeScreenActions is built here for its sports switch.
 * The titles are the lists' own; each other content is a plain placeholder label until its screen
 * brings it.
 */
package app.ui.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvirio.player.R

object SeriesScreenLambdas {
    @JvmField val sectionSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val recommendedTitle: @Composable LazyItemScope.() -> Unit =
        { Text(stringResource(R.string.series_recommended), style = MaterialTheme.typography.titleMedium) }
    @JvmField val emptyMessage = listPlaceholder
}

/** A series category of the series list (kind 2). */
class SeriesCategoryItem(private val categories: List<*>, state: Any?, navigator: Any?, kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** The header of the player's track list (kind 4). */
class PlayerListHeader(controller: Any?, selected: Any?, items: Any?, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** A track of the player's track list (kind 4). */
class PlayerListItem(private val items: List<*>, controller: Any?, selected: Any?, state: Any?, kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/*
 * The films tab's list while no category is chosen (kind 2): a header, then every film category
 * with its number of films; a click chooses the category (ContentItemRenderer's kind 2).
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.R

class MovieListBuilder(
    private val uiState: UiState,
    private val vm: AppViewModel,
    private val nav: O2.G_2,
    private val categoryState: Any,
    private val queryState: Any,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { ContentScreens.SectionHeader(stringResource(R.string.home_movie_categories), currentComposer as N.r_2, 0) }
        val categories = uiState.movieCategories
        val renderer = ContentItemRenderer(categories, uiState, categoryState, queryState, 2)
        scope.items(categories.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
    }
}

/*
 * The series tab's list (kind 2): the tab's title, then every series; a click opens its details
 * (SeriesItemContent).
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.viewmodel.UiState
import com.garvirio.player.data.models.Series

class SeriesListBuilder(
    private val uiState: UiState,
    private val title: String,
    private val nav: O2.G_2,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { ContentScreens.SectionHeader(title, currentComposer as N.r_2, 0) }
        val series = uiState.series.filterIsInstance<Series>()
        val renderer = SeriesItemContent(series, nav)
        scope.items(series.size) { index -> renderer.f(this, index, currentComposer, 0) }
    }
}

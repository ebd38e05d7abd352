/*
 * The series of one category (series/{cat}): a chip per category, "__all__" first with every
 * series under the name the series list gives it; a series opens its detail (SeriesDetailOpener,
 * which records it in the watch history first).
 */
@file:JvmName("ComposeUtil")
@file:Suppress("CAST_NEVER_SUCCEEDS")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.screens.CategoryList
import app.ui.content.FavoriteListItem
import app.ui.content.SeriesDetailOpener
import app.viewmodel.AppViewModel
import com.garvirio.player.R
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.models.SeriesCategory

@Composable
fun SeriesListScreen(vm: AppViewModel, cat: String, onBack: () -> Unit, nav: NavHostController) {
    val state by vm.state.collectAsState()
    val categories = listOf(SeriesCategory("__all__", stringResource(R.string.all_series))) + state.seriesCategories.filterIsInstance<SeriesCategory>()
    val selected = remember { mutableStateOf(cat) }
    val series = state.series.filterIsInstance<Series>().filter { selected.value == "__all__" || it.categoryId == selected.value }
    CategoryList(stringResource(R.string.tab_series), onBack, categories.map { it.id to it.name }, selected) {
        val onSeries = { s: Series -> SeriesDetailOpener(vm, s, nav as O2.G_2, 0).invoke(); Unit }
        items(series.size) { FavoriteListItem(series, onSeries, vm, 1).invoke(this, it, currentComposer, 0) }
    }
}

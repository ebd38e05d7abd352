/*
 * The films of one category (movies/{cat}): a chip per category, "__all__" first with every film,
 * MovieCategorySync keeping the choice on a category that exists; a film plays (MovieClickAction's
 * kind 2, which records it in the watch history first). The series' route (ComposeUtil) lays its
 * list out the same way.
 */
@file:JvmName("CategoryScreensKt")
@file:Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.content.FavoriteListItem
import app.ui.content.MovieCategorySync
import app.ui.content.MovieClickAction
import app.viewmodel.AppViewModel
import com.garvirio.player.R
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.MovieCategory
import kotlinx.coroutines.CoroutineScope

@Composable
fun CategoryScreen(vm: AppViewModel, cat: String, onBack: () -> Unit, nav: NavHostController) {
    val state by vm.state.collectAsState()
    val categories = listOf(MovieCategory("__all__", stringResource(R.string.all_movies))) + state.movieCategories.filterIsInstance<MovieCategory>()
    val selected = remember { mutableStateOf(cat) }
    // The compiled body is typed with the declaration name of MutableState (stubs/decl).
    LaunchedEffect(categories, block = MovieCategorySync(categories, selected as N.c0_2, null) as suspend CoroutineScope.() -> Unit)
    val movies = state.movies.filterIsInstance<Movie>().filter { selected.value == "__all__" || it.categoryId == selected.value }
    CategoryList(stringResource(R.string.movies_title), onBack, categories.map { it.id to it.name }, selected) {
        // The rows are compiled item bodies (item scope, index, composer, changed flags).
        val onMovie = { movie: Movie -> MovieClickAction(vm, movie, nav as O2.G_2, 2).invoke(); Unit }
        items(movies.size) { FavoriteListItem(movies, onMovie, vm, 3).invoke(this, it, currentComposer, 0) }
    }
}

/** A titled list of one category's items, with a chip per category (id to name) choosing it. */
@Composable
internal fun CategoryList(
    title: String,
    onBack: () -> Unit,
    categories: List<Pair<String, String>>,
    selected: MutableState<String>,
    items: LazyListScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(categories) { (id, name) -> FilterChip(selected = selected.value == id, onClick = { selected.value = id }, label = { Text(name) }) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp), content = items)
    }
}

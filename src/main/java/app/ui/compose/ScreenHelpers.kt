/*
 * Screens of the nav graph that no file held, written from their callers (NavGraphContent's
 * routes, the content lists' rows) and the pieces beside them: the series detail with its
 * seasons and episodes, the search over channels, films and series, the rows that those lists
 * draw (the compiled lists call them as r4.a_2.a/h/m/d, b.content.map).
 */
@file:JvmName("ScreenHelpersKt")

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.player.ui2.ListSectionItems
import app.player.ui2.SearchResults
import app.ui.content.FavoriteListItem
import app.ui.content.SeasonSelectionSync
import app.viewmodel.AppViewModel
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.models.SeriesEpisode
import com.garvirio.player.data.models.SeriesSeason
import kotlinx.coroutines.CoroutineScope

@Composable
private fun ScreenTitle(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * One series: its plot, a chip per season and the episodes of the chosen season. Opening it loads
 * its seasons and episodes (loadSeriesInfo); SeasonSelectionSync keeps the chosen season on one
 * that the series has. An episode plays through the player route, marked with its series.
 */
@Composable
fun SeriesDetailScreen(vm: AppViewModel, seriesId: String, onBack: () -> Unit, nav: NavHostController) {
    val state by vm.state.collectAsState()
    val series = state.series.filterIsInstance<Series>().firstOrNull { it.id == seriesId }
    val selectedSeason = remember { mutableIntStateOf(0) }
    LaunchedEffect(seriesId) { vm.loadSeriesInfo(seriesId) }
    val info = state.seriesInfo
    val seasons: List<SeriesSeason> = info?.seasons.orEmpty()
    // The compiled body is typed with the declaration names of these library types (stubs/decl).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(seasons, block = SeasonSelectionSync(seasons, selectedSeason as N.h0_2, null) as suspend CoroutineScope.() -> Unit)

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenTitle(series?.name.orEmpty(), onBack)
        if (series != null && series.plot.isNotBlank()) Text(series.plot, style = MaterialTheme.typography.bodyMedium)
        if (state.loadingSeriesId == seriesId) {
            CircularProgressIndicator()
        } else if (info == null || seasons.isEmpty()) {
            Text(stringResource(R.string.series_no_episodes))
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(seasons) { season ->
                    FilterChip(
                        selected = season.seasonNumber == selectedSeason.intValue,
                        onClick = { selectedSeason.intValue = season.seasonNumber },
                        label = { Text(season.name.ifBlank { stringResource(R.string.series_season, season.seasonNumber) }) },
                    )
                }
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(info.episodes[selectedSeason.intValue].orEmpty()) { episode ->
                    EpisodeItem(episode) {
                        vm.playStream(episode.streamUrl, episode.title, forceSeriesId = seriesId)
                        nav.navigate("player")
                    }
                }
            }
        }
    }
}

/**
 * Search over the loaded channels, films and series: the screen keeps its own text, as the other
 * build's search does (here across a visit to what a row opens), and the names holding it are listed in three
 * sections, channels, films and series as the other build's search results group them, each with
 * its count and its first ten rows. Each row opens what it names and toggles it as a favourite
 * (FavoriteListItem's kinds 2, 3 and 1). Text that matches nothing lists no section. The keyboard's
 * search key asks the AI smart search (smartSearch) for the text; its loading, answer or error shows
 * above the lists.
 */
@Composable
fun SearchScreen(
    vm: AppViewModel,
    onBack: () -> Unit,
    onChannel: (Channel) -> Unit,
    onMovie: (Movie) -> Unit,
    onSeries: (Series) -> Unit,
) {
    val state by vm.state.collectAsState()
    var text by rememberSaveable { mutableStateOf("") }
    val query = text.trim()
    fun matches(name: String) = query.isNotBlank() && name.contains(query, ignoreCase = true)
    val channels = state.channels.filterIsInstance<Channel>().filter { matches(it.name) }
    val movies = state.movies.filterIsInstance<Movie>().filter { matches(it.name) }
    val series = state.series.filterIsInstance<Series>().filter { matches(it.name) }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenTitle(stringResource(R.string.search_title), onBack)
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.search_hint)) },
            trailingIcon = {
                if (text.isNotEmpty()) IconButton(onClick = { text = "" }) { Icon(Icons.Filled.Clear, contentDescription = null) }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { vm.smartSearch(query) }),
        )
        if (state.geminiSearchLoading) CircularProgressIndicator()
        state.geminiSearchResult?.let { Text(it) }
        state.geminiSearchError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The headers and rows are compiled item bodies (item scope, [index,] composer, changed flags).
            val results = SearchResults(channels, movies, series)
            fun section(variant: Int, found: List<*>, kind: Int, onClick: Function1<*, Unit>) {
                if (found.isEmpty()) return
                item { ListSectionItems(results, variant).invoke(this, currentComposer, 0) }
                val rows = found.take(10)
                items(rows.size) { FavoriteListItem(rows, onClick, vm, kind).invoke(this, it, currentComposer, 0) }
            }
            section(0, channels, 2, onChannel)
            section(1, movies, 3, onMovie)
            section(2, series, 1, onSeries)
        }
    }
}

/** The icon of a section of results that has none of its own. */
fun defaultSectionIcon(): ImageVector = Icons.Filled.List

/** A section's title with its icon and the number of its results. */
@Composable
fun SectionHeader(icon: ImageVector, title: String, count: Int) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Text("$title ($count)", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
private fun ItemRow(name: String, onClick: () -> Unit, onToggleFavorite: () -> Unit, isFavorite: Boolean) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        IconButton(onClick = onToggleFavorite) {
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = stringResource(R.string.favorite_toggle))
        }
    }
}

@Composable
fun ChannelItem(channel: Channel, onClick: () -> Unit, onToggleFavorite: () -> Unit, isFavorite: Boolean) =
    ItemRow(channel.name, onClick, onToggleFavorite, isFavorite)

@Composable
fun MovieItem(movie: Movie, onClick: () -> Unit, onToggleFavorite: () -> Unit, isFavorite: Boolean) =
    ItemRow(movie.name, onClick, onToggleFavorite, isFavorite)

@Composable
fun SeriesItem(series: Series, onClick: () -> Unit, onToggleFavorite: () -> Unit, isFavorite: Boolean) =
    ItemRow(series.name, onClick, onToggleFavorite, isFavorite)

@Composable
fun EpisodeItem(episode: SeriesEpisode, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Text(episode.title, Modifier.weight(1f).padding(start = 8.dp))
    }
}

/*
 * The routes of MainContent's NavHost for AppViewModel (NavGraphRoutes holds the same graph for
 * HomeViewModel: home, channels/{cat}, movies/{cat}, series/{cat}, series_detail/{seriesId},
 * player, favorites, search, settings, playlists, profile, login, ai). A route is registered here
 * once its screen is in the build.
 */
package app.viewmodel

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ui.compose.SearchScreen
import app.ui.compose.SeriesDetailScreen

fun NavGraphBuilder.appNavGraph(vm: AppViewModel, nav: NavHostController) {
    // An absent seriesId is the empty string, as NavGraphContent reads it.
    composable("series_detail/{seriesId}") { SeriesDetailScreen(vm, it.arguments?.getString("seriesId") ?: "", { nav.popBackStack() }, nav) }
    // A channel or film plays (NavGraphRoutes kinds 2 and 3), a series opens its detail (NavArgCallback kind 0).
    composable("search") {
        SearchScreen(
            vm, { nav.popBackStack() },
            { ch -> vm.playStream(ch.streamUrl, ch.name, ch.id, ch.categoryId); nav.navigate("player") },
            { movie -> vm.playStream(movie.streamUrl, movie.name); nav.navigate("player") },
            { series -> nav.navigate("series_detail/" + series.id) },
        )
    }
}

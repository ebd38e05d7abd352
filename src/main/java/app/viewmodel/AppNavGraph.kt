/*
 * The routes of MainContent's NavHost for AppViewModel (NavGraphRoutes holds the same graph for
 * HomeViewModel: home, channels/{cat}, movies/{cat}, series/{cat}, series_detail/{seriesId},
 * player, favorites, search, settings, playlists, profile, login, ai). A route is registered here
 * once its screen is in the build.
 */
package app.viewmodel

import android.support.v4.media.session.PlayerScreen
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.player.ui2.ChatScreenKt
import app.player.ui2.FavoritesRoute
import app.screens.CategoryScreen
import app.ui.compose.SearchScreen
import app.ui.compose.SeriesDetailScreen
import app.ui.content.ContentScreens
import app.ui.content.HomeScreenKt
import app.ui.content.ServerSettingsScreens
import app.ui.content.action
import app.ui3.PlaylistRoute
import app.ui3.PlaylistSelectScreen
import app.ui2.LoginScreen
import app.ui2.SeriesListScreen
import app.ui.content.SettingsScreen
import com.garvirio.player.data.models.Series

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.appNavGraph(vm: AppViewModel, nav: NavHostController) {
    // The launch and home screens (NavGraphContent kinds 6 and 7), written in Java: their navigator
    // and composer parameters carry the declared names of NavHostController and ComposerImpl.
    composable("launch") { HomeScreenKt.HomeScreen(vm, nav as Any as O2.G_2, currentComposer as N.r_2, 0) }
    composable("home") { ContentScreens.HomeScreen(vm, nav as Any as O2.G_2, currentComposer as N.r_2, 0) }
    // The server form: an editId edits that server. Done leaves it as ActionRunner's kind 0 does:
    // back from an edit, back to home after an addition.
    composable("login?editId={editId}", listOf(navArgument("editId") { nullable = true })) { entry ->
        val editId = entry.arguments?.getString("editId")
        LoginScreen(vm, editId) { if (editId != null) nav.popBackStack() else nav.popBackStack("home", false) }
    }
    // The server list (NavGraphContent kind 10): a server's edit opens the form with its id
    // (NavigateLambda kind 1, NavGraphContent's NavArgCallback), the playlists button the device
    // playlists (NavCallback kind 8).
    composable("settings") {
        ServerSettingsScreens.ServerSettingsContent(vm, NavigateLambda(nav as Any as O2.G_2, 1) as Any as o4.c_2, action { nav.navigate("playlists") }, action { nav.popBackStack() }, currentComposer as N.r_2, 0)
    }
    // Device playlists (kind 11): a playlist picked goes back to home (NavCallback kind 11).
    composable("playlists") { PlaylistSelectScreen(vm, { nav.popBackStack() }) { nav.popBackStack("home", false) } }
    // A missing category is "__all__", as NavGraphContent reads it.
    composable("channels/{cat}") { PlaylistRoute(vm, it.arguments?.getString("cat") ?: "__all__", { nav.popBackStack() }, nav) }
    composable("movies/{cat}") { CategoryScreen(vm, it.arguments?.getString("cat") ?: "__all__", { nav.popBackStack() }, nav) }
    composable("series/{cat}") { SeriesListScreen(vm, it.arguments?.getString("cat") ?: "__all__", { nav.popBackStack() }, nav) }
    // An absent seriesId is the empty string, as NavGraphContent reads it.
    composable("series_detail/{seriesId}") { SeriesDetailScreen(vm, it.arguments?.getString("seriesId") ?: "", { nav.popBackStack() }, nav) }
    // A channel or film plays (NavGraphRoutes kinds 2 and 3), a series opens its detail (NavigateLambda kind 0).
    composable("search") {
        SearchScreen(
            vm, { nav.popBackStack() },
            { ch -> vm.playStream(ch.streamUrl, ch.name, ch.id, ch.categoryId); nav.navigate("player") },
            { movie -> vm.playStream(movie.streamUrl, movie.name); nav.navigate("player") },
            NavigateLambda(nav as Any as O2.G_2, 0) as (Series) -> Unit,
        )
    }
    // The player (NavGraphContent kind 4): back leaves it (NavCallback kind 4).
    composable("player") { PlayerScreen(vm) { nav.popBackStack() } }
    // A favourite opens as NavGraphRoutes kind 1 does: a series or film the list of all of its kind, a channel plays.
    composable("favorites") {
        FavoritesRoute(vm, { nav.popBackStack() }) { item ->
            when (item.type) {
                "series" -> nav.navigate("series/__all__")
                "movie" -> nav.navigate("movies/__all__")
                "channel" -> { vm.playStream(item.streamUrl, item.name); nav.navigate("player") }
            }
        }
    }
    // settings: the profile page (NavGraphContent kind 12, back as NavCallback kind 12)
    composable("profile") { SettingsScreen(vm) { nav.popBackStack() } }
    // The AI chat, build A's (NavGraphContent kind 8); its back goes up the graph (NavCallback kind 7).
    composable("ai") { ChatScreenKt.ChatScreen(vm, { nav.popBackStack() }, currentComposer as N.r_2, 0) }
}

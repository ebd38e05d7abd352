/*
 * The routes of MainContent's NavHost for AppViewModel (NavGraphRoutes holds the same graph for
 * HomeViewModel: home, channels/{cat}, movies/{cat}, series/{cat}, series_detail/{seriesId},
 * player, favorites, search, settings, playlists, profile, login, ai). A route is registered here
 * once its screen is in the build.
 */
package app.viewmodel

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavGraphBuilder.appNavGraph(vm: AppViewModel, nav: NavHostController) {
}

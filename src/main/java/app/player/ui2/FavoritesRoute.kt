/*
 * The favourites route's content. FavoritesScreen is compiled code whose signature names build A's
 * declaration types (HomeViewModel, i4.a_2, i4.c_2, N.q_2); here, in its own package, the build-A
 * mapping gives them their real names (AppViewModel, Function0, Function1, the composer).
 */
@file:Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")

package app.player.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.viewmodel.AppViewModel
import app.viewmodel.HomeViewModel
import com.garvirio.player.data.prefs.AppPreferences

@Composable
fun FavoritesRoute(vm: AppViewModel, onBack: () -> Unit, onSelect: (AppPreferences.FavoriteItem) -> Unit) {
    FavoritesScreenKt.FavoritesScreen(vm as HomeViewModel, onBack as i4.a_2, onSelect as i4.c_2, currentComposer as N.q_2, 0)
}

/*
 * The favourites screen's list (HomeScreenActions' kind 1, which FavoritesScreenKt builds; both
 * builds' HomeScreenActions stay out, their other kinds needing classes that no file holds): one
 * row a favourite, keyed by its id (FavoriteListItem's kind 0).
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.viewmodel.AppViewModel
import com.garvirio.player.data.prefs.AppPreferences

class FavoritesListBuilder(
    private val favorites: List<*>,
    private val onClick: Function1<*, *>,
    private val vm: AppViewModel,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val row = FavoriteListItem(favorites, onClick, vm, 0)
        scope.items(favorites.size, key = { (favorites[it] as AppPreferences.FavoriteItem).id }) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}

/*
 * Hands the favorite toggle for this item to the repository's preferences store.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.AppPreferences

internal suspend fun MainViewModel.toggleFavorite(item: AppPreferences.FavoriteItem) {
    repository.prefs.toggleFavorite(item)
}

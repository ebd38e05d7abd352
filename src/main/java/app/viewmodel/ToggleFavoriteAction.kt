/*
 * Forwards one favorite item to the preferences store's toggleFavorite call, suspending until it
 * returns.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.AppPreferences

internal class ToggleFavoriteAction(private val owner: HomeViewModel, private val item: AppPreferences.FavoriteItem) {
    suspend operator fun invoke() {
        owner.container.preferences.toggleFavorite(item)
    }
}

/*
 * Persists the chosen theme mode through the owner's preferences store.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.ThemeMode

internal class SaveThemeModeAction(private val owner: HomeViewModel, private val mode: ThemeMode) {
    suspend operator fun invoke() {
        owner.container.preferences.saveThemeMode(mode)
    }
}

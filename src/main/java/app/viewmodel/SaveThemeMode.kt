/*
 * Persists the chosen theme mode unchanged through the repository's preferences store.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.ThemeMode

internal suspend fun MainViewModel.saveThemeMode(mode: ThemeMode) {
    repository.prefs.saveThemeMode(mode)
}

/*
 * Persists one continue-watching entry through the view model's preferences when run is called
 * from a coroutine.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.AppPreferences

class ContinueWatchingSaver(
    private val viewModel: HomeViewModel,
    private val entry: AppPreferences.ContinueWatchingEntry
) {
    suspend fun run() {
        viewModel.container.preferences.saveContinueWatching(entry)
    }
}

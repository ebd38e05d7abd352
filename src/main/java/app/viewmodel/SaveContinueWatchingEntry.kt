/*
 * Persists the continue-watching entry fixed at construction through preferences. It does nothing
 * with the scope or the UI state.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope

class SaveContinueWatchingEntry(
    private val viewModel: MainViewModel,
    private val entry: AppPreferences.ContinueWatchingEntry,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.preferences.saveContinueWatching(entry)
    }
}

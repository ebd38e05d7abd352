/*
 * Pulls the settings snapshot from the cloud backup sync and applies it locally. A failed sync or
 * a null snapshot only clears the busy flag and shows a toast. A non-null snapshot is written to
 * preferences, then copied into the UI state, and the restored server is reselected. Preferences
 * are written first, so the stored values already match the restored state when connectServer runs.
 */
package app.viewmodel

import android.widget.Toast
import shared.AppResources
import com.garvirio.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveAllSettings(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The call returns a Result: onSuccess below handles a snapshot or null, and onFailure
        // handles a thrown error. It passes null as its only argument.
        val result = viewModel.repository.backupRepository.syncSettingsWithCloud(null)
        result.onSuccess { snapshot ->
            viewModel.uiState.update { it.copy(backupBusy = false) }
            // A null snapshot on success means nothing was synced. Preferences and state are left
            // untouched and only the settings_save_skipped_not_logged toast is shown.
            if (snapshot == null) {
                Toast.makeText(viewModel.app, AppResources.getString(R.string.settings_save_skipped_not_logged), Toast.LENGTH_SHORT).show()
            } else {
                val preferences = viewModel.repository.prefs
                preferences.saveServersList(snapshot.servers)
                preferences.saveCurrentServerId(snapshot.currentServerId)
                preferences.saveFavoritesList(snapshot.favorites)
                preferences.saveProfilesList(snapshot.profiles)
                preferences.setActiveProfile(snapshot.activeProfileId)
                preferences.saveContinueWatchingList(snapshot.continueWatching)
                preferences.saveThemeMode(snapshot.themeMode)
                preferences.saveLanguage(snapshot.language)
                preferences.savePlayback(snapshot.playback)
                preferences.saveSleepTimer(snapshot.sleepTimer)
                preferences.saveAiTranslateEnabled(snapshot.aiTranslateEnabled)
                preferences.saveSportsNotificationsEnabled(snapshot.sportsNotificationsEnabled)
                // Both load markers are reset before connectServer runs, so the reselection below
                // does not start from the previous load's markers.
                viewModel.pendingItemHandled = false
                viewModel.pendingItemId = null
                viewModel.uiState.update {
                    it.copy(
                        servers = snapshot.servers,
                        currentServerId = snapshot.currentServerId,
                        favorites = snapshot.favorites,
                        playback = snapshot.playback,
                        themeMode = snapshot.themeMode,
                        language = snapshot.language,
                        sleepTimer = snapshot.sleepTimer,
                        continueWatching = snapshot.continueWatching,
                        aiTranslateEnabled = snapshot.aiTranslateEnabled,
                        profiles = snapshot.profiles,
                        activeProfileId = snapshot.activeProfileId,
                        sportsNotificationsEnabled = snapshot.sportsNotificationsEnabled,
                    )
                }
                val restoredServerId = snapshot.currentServerId
                // With no stored current server, no server is reselected, though the server list
                // and other state are still replaced.
                if (restoredServerId != null) viewModel.connectServer(restoredServerId, true, null)
                Toast.makeText(viewModel.app, AppResources.getString(R.string.settings_save_done), Toast.LENGTH_SHORT).show()
            }
        }
        result.onFailure { throwable ->
            viewModel.uiState.update {
                it.copy(
                    backupBusy = false,
                )
            }
            Toast.makeText(
                viewModel.app,
                throwable.message ?: AppResources.getString(R.string.settings_save_failed),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}

/*
 * Restores app settings from a backup fetched through the backup client and applies them to both
 * the persistent preferences and the in-memory home state. On success, every field of the backup
 * is written to AppPreferences and the pending resume data is cleared. The state is then replaced
 * with the same values and marked profile-selected, and the saved current server's playlist is
 * reloaded. A null backup or a failed fetch only ends loading and shows a toast.
 */
package app.viewmodel

import android.widget.Toast
import com.garvirio.player.R
import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.flow.update

class PreferencesSaveCoroutine(private val viewModel: HomeViewModel) {
    suspend fun run() {
        val ctx = viewModel.application
        // The returned Result is handled by separate onSuccess and onFailure blocks, and only one
        // of them runs.
        val result = viewModel.container.backupClient.fetchBackup(null)
        result.onSuccess { preferences ->
            viewModel.state.update { it.copy(loading = false) }
            if (preferences == null) {
                Toast.makeText(ctx, ctx.getString(R.string.server_load_error), Toast.LENGTH_SHORT).show()
                return@onSuccess
            }
            val prefs: AppPreferences = viewModel.container.preferences
            prefs.saveServersList(preferences.servers)
            prefs.saveCurrentServerId(preferences.currentServerId)
            prefs.saveFavoritesList(preferences.favorites)
            prefs.saveProfilesList(preferences.profiles)
            prefs.setActiveProfile(preferences.activeProfile)
            prefs.saveContinueWatchingList(preferences.continueWatching)
            prefs.saveThemeMode(preferences.themeMode)
            prefs.saveLanguage(preferences.language)
            prefs.savePlayback(preferences.playback)
            prefs.saveSleepTimer(preferences.sleepTimer)
            prefs.saveAiTranslateEnabled(preferences.aiTranslate)
            prefs.saveSportsNotificationsEnabled(preferences.sportsNotifications)

            // This is reset before the state update below, so nothing reading the new state sees
            // an old resume token.
            viewModel.pendingResume = false
            viewModel.resumeToken = null

            viewModel.state.update { state ->
                state.copy(
                    servers = preferences.servers,
                    currentServerId = preferences.currentServerId,
                    playback = preferences.playback,
                    themeMode = preferences.themeMode,
                    language = preferences.language,
                    favorites = preferences.favorites,
                    sleepTimer = preferences.sleepTimer,
                    continueWatching = preferences.continueWatching,
                    aiTranslateEnabled = preferences.aiTranslate,
                    profiles = preferences.profiles,
                    activeProfileId = preferences.activeProfile,
                    profileSelected = true,
                    sportsNotificationsEnabled = preferences.sportsNotifications
                )
            }
            // With a null currentServerId, no playlist load starts.
            preferences.currentServerId?.let { viewModel.loadPlaylist(it, true, null) }
            Toast.makeText(ctx, ctx.getString(R.string.backup_restored), Toast.LENGTH_SHORT).show()
        }
        result.onFailure { e ->
            viewModel.state.update { it.copy(loading = false) }
            Toast.makeText(
                ctx,
                e.message ?: ctx.getString(R.string.backup_restore_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

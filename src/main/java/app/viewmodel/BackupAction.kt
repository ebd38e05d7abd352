/*
 * Snapshots the current UI state into a BackupPayload, uploads it through the backup repository,
 * and reports the outcome with a short Toast. Either outcome clears backupBusy, and a
 * success also stores the upload time.
 */
package app.viewmodel

import android.widget.Toast
import app.backup.BackupData as BackupPayload
import com.garvirio.player.R
import kotlinx.coroutines.flow.update
import shared.AppResources

suspend fun MainViewModel.backup() {
    val state = _uiState.value
    val prefs = repository.prefs

    // The payload is built from the state read before the upload, so changes made while uploading
    // are left out.
    val payload = BackupPayload(
        servers = state.servers,
        currentServerId = state.currentServerId,
        favorites = state.favorites,
        profiles = state.profiles,
        activeProfileId = state.activeProfileId,
        continueWatching = state.continueWatching,
        themeMode = state.themeMode,
        language = state.language,
        playback = state.playback,
        sleepTimer = state.sleepTimer,
        aiTranslateEnabled = state.aiTranslateEnabled,
        sportsNotificationsEnabled = state.sportsNotificationsEnabled
    )

    val result = repository.backupRepository.uploadBackup(payload)
    if (result.isSuccess) {
        prefs.saveLastBackupMs(System.currentTimeMillis())
        _uiState.update { it.copy(backupBusy = false) }
        Toast.makeText(app, AppResources.getString(R.string.backup_saved), Toast.LENGTH_SHORT).show()
    }

    result.exceptionOrNull()?.let { error ->
        _uiState.update { it.copy(backupBusy = false) }
        // A failure shows the exception's own message, falling back to the generic backup_failed
        // text when the message is null.
        Toast.makeText(app, error.message ?: AppResources.getString(R.string.backup_failed), Toast.LENGTH_SHORT).show()
    }
}

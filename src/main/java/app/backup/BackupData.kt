/*
 * One device's settings as the backup server keeps them: the view model's backup builds it from
 * the state (BackupAction), ProgressUploader puts it as JSON, DeviceConfigFetcher reads it back and
 * SaveAllSettings restores it. The fields are the ones those callers name.
 */
package app.backup

import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.data.prefs.ThemeMode

data class BackupData(
    val servers: List<ServerConfig>,
    val currentServerId: String?,
    val favorites: List<AppPreferences.FavoriteItem>,
    val profiles: List<AppPreferences.UserProfile>,
    val activeProfileId: String?,
    val continueWatching: List<AppPreferences.ContinueWatchingEntry>,
    val themeMode: ThemeMode,
    val language: String,
    val playback: PlaybackPrefs,
    val sleepTimer: AppPreferences.SleepTimerConfig,
    val aiTranslateEnabled: Boolean,
    val sportsNotificationsEnabled: Boolean,
)

/*
 * The app container: GarviRioApp builds one in onCreate and the view models reach it through
 * GarviRioApp.container. It holds what the app's parts share, each created from the application
 * context.
 */
package app.core

import android.content.Context
import app.xtream.AiClient
import app.xtream.BackupRepository
import app.xtream.PanelLoader
import app.xtream.SyncClient
import com.garvirio.player.data.cache.CacheStore
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.license.LicenseManager
import okhttp3.OkHttpClient

class AppRepository(context: Context) {
    val prefs = AppPreferences(context)
    val cacheStore = CacheStore(context)
    val httpClient = OkHttpClient()
    val loader = PanelLoader(httpClient)
    /** The client the update check asks with. */
    val updates = httpClient
    val aiClient = AiClient(O4.w_2(), null, 2)
    // settings: backup and sync, both sent with this device's ID and its secret as token
    val backupRepository = BackupRepository(httpClient, { LicenseManager.deviceId.ifBlank { null } }, { prefs.deviceSecret() })
    val syncClient = SyncClient(httpClient, { LicenseManager.deviceId.ifBlank { null } }, { prefs.deviceSecret() })
}

/*
 * The coroutine body that CrashLogCleaner mode 0 runs on the IO dispatcher: it reads the device
 * token (the device secret kept in the app preferences).
 */
package app.support

import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupTokenReader(
    private val app: GarviRioApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = AppPreferences(app).deviceSecret()
}

package app.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.prefs.ThemeMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model that the start builds: created over GarviRioApp's container, as MainContent does. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()

    private fun waitFor(vm: AppViewModel, done: (UiState) -> Boolean): UiState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(vm.state.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.state.value
    }

    @Test
    fun itsStateStartsFromTheStoredPreferences() {
        val server = ServerConfig(name = "Home", type = ServerType.XTREAM, host = "http://127.0.0.1:1", username = "u", password = "p")
        runBlocking {
            app.container.prefs.saveThemeMode(ThemeMode.DARK)
            app.container.prefs.saveLanguage("en")
            app.container.prefs.saveServer(server)
        }

        val state = waitFor(AppViewModel(app)) { it.themeMode == ThemeMode.DARK && it.language == "en" && it.servers.isNotEmpty() }

        assertEquals(ThemeMode.DARK, state.themeMode)
        assertEquals("en", state.language)
        assertEquals(listOf(server), state.servers)
    }
}

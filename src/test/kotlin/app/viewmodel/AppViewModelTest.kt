/*
 * Builds AppViewModel directly over GarviRioApp, as MainContent does, and checks four things: its
 * start-up state, server selection against a PanelServer, an unknown server id and a refused form.
 * Servers put in prefs through store are recorded in saved and deleted after each test. The test
 * that changes theme and language puts the earlier values back itself. The local waitFor idles the
 * main looper and sleeps in 20 ms steps for up to 10 s, then returns the last state.
 */
package app.viewmodel

import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.prefs.ThemeMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/** The view model that the start builds: created over GarviRioApp's container, as MainContent does. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private val saved = mutableListOf<ServerConfig>()

    // The settings store lives as long as the test process: take back what a test stored.
    @After
    fun forgetStoredServers() = runBlocking { saved.forEach { app.container.prefs.deleteServer(it.id) } }

    private fun store(server: ServerConfig) = runBlocking { app.container.prefs.saveServer(server); saved += server }

    private fun waitFor(vm: AppViewModel, done: (UiState) -> Boolean): UiState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(vm.state.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return vm.state.value
    }

    @Test
    fun itsStateStartsFromTheStoredPreferences() {
        // This server is never selected, so its address is not contacted.
        val server = ServerConfig(name = "Home", type = ServerType.XTREAM, host = "http://127.0.0.1:1", username = "u", password = "p")
        val prefs = app.container.prefs
        // The current theme and language are read first so they can be restored.
        val (theme, language) = runBlocking { prefs.themeMode() to prefs.language() }
        runBlocking {
            prefs.saveThemeMode(ThemeMode.DARK)
            prefs.saveLanguage("en")
        }
        store(server)

        // The membership check relies on ServerConfig equality between the stored server and the
        // one the view model loads.
        val state = waitFor(AppViewModel(app)) { it.themeMode == ThemeMode.DARK && it.language == "en" && server in it.servers }
        // Restored before the assertions, so a failing assertion does not leave DARK and "en" in
        // prefs.
        runBlocking { prefs.saveThemeMode(theme); prefs.saveLanguage(language) }

        assertEquals(ThemeMode.DARK, state.themeMode)
        assertEquals("en", state.language)
        assertTrue(server in state.servers)
    }

    @Test
    fun selectingAServerLoadsItsChannelsAndContentFromThePanel() {
        val panel = PanelServer.start(0)
        try {
            val server = ServerConfig(name = "Panel", type = ServerType.XTREAM, host = panel.baseUrl(), username = "demo", password = "demo123", tlsProbe = 2)
            store(server)
            val vm = AppViewModel(app)

            vm.selectChannel(server.id)
            // Done once five channels are present, loading has ended and movies have arrived.
            val state = waitFor(vm) { it.channels.size == 5 && !it.loading && it.movies.isNotEmpty() }

            assertEquals(server.id, state.currentServerId)
            assertEquals(5, state.channels.size)
            assertTrue(state.movies.isNotEmpty())
            assertNull(state.error)
            // The cache holds the same five channels under the server's id, so the load was also
            // written to cacheStore.
            assertEquals(5, app.container.cacheStore.loadLoad(server.id)!!.channels.size)
        } finally {
            panel.stop()
        }
    }

    @Test
    fun selectingAnUnknownServerShowsTheNotFoundError() {
        val vm = AppViewModel(app)

        vm.selectChannel("no-such-server")
        val state = waitFor(vm) { it.error != null }

        assertEquals(app.getString(com.garvirio.player.R.string.error_server_not_found), state.error)
        // The unknown id never becomes the current server, and loading is not left on.
        assertNull(state.currentServerId)
        assertTrue(!state.loading)
    }

    @Test
    fun anIncompleteServerFormIsRefusedWithItsError() {
        val vm = AppViewModel(app)
        var saved: Boolean? = null

        // Username and password are blank. The onSaved callback is expected to report false.
        vm.addServer("Home", ServerType.XTREAM, "http://127.0.0.1:1", "", "", "", "", onSaved = { saved = it })
        // Waits on the callback's local flag, not on the state.
        val state = waitFor(vm) { saved != null }

        assertEquals(false, saved)
        assertEquals(app.getString(com.garvirio.player.R.string.err_fill_login_fields), state.error)
    }
}

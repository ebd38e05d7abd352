/*
 * Fills the login route's form through its labelled fields and checks what the view model saves
 * and loads. The private save helper opens a fresh "login" route, picks the server kind by its
 * label, types each field found by its label text and presses save. Each test then polls the view
 * model's state. Servers saved by the form stay in prefs, so the @After step deletes every server
 * except PanelContent's own, and each test starts from that single server.
 */
package app.ui2

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.ui.compose.PanelContent
import com.garvirio.player.R
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server form (route login?editId=) behind the licence check, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerFormTest {
    private val content = PanelContent()

    @get:Rule
    val rules: TestRule = content.rules

    private fun text(id: Int) = content.app.getString(id)
    /**
     * Looks a saved server up by name and returns the first match, or null when none matches.
     */
    private fun saved(name: String) = content.vm.state.value.servers.filterIsInstance<ServerConfig>().firstOrNull { it.name == name }

    @After
    fun forgetFormServers() = runBlocking {
        content.vm.state.value.servers.filterIsInstance<ServerConfig>().filter { it.id != content.server.id }
            .forEach { content.app.container.prefs.deleteServer(it.id) }
    }

    /** A new form, filled with the fields given (by their labels) for the kind, then saved. */
    private fun save(kind: ServerType, fields: Map<Int, String>) {
        // Plain "login", without an editId, opens an empty form.
        content.compose.runOnUiThread { content.nav.navigate("login") }
        content.compose.onNodeWithText(text(kind.labelRes)).performScrollTo().performClick()
        // Fields are typed in the map's order. Each one is found by its label's text and scrolled
        // into view first.
        fields.forEach { (label, value) -> content.compose.onNodeWithText(text(label)).performScrollTo().performTextInput(value) }
        content.compose.onNodeWithText(text(R.string.login_save)).performScrollTo().performClick()
        // Lets the save click and any navigation settle. Callers still poll the state, because the
        // channels load later.
        content.compose.waitForIdle()
    }

    @Test
    fun eachKindOfServerSavedFromTheFormLoadsItsChannels() {
        // The test starts on the home channels route, so a successful save is expected to return
        // to "home".
        content.show("home", "channels/{cat}")
        val base = content.panel.baseUrl()
        val account = mapOf(R.string.login_username to "demo", R.string.login_password to "demo123")
        // XTREAM and XUI need host, username and password. TIVIIO also needs a token. STALKER
        // takes a host and a MAC. M3U takes the full playlist URL as its host.
        val forms = listOf(
            ServerType.XTREAM to account + (R.string.login_host to base),
            ServerType.XUI to account + (R.string.login_host to base),
            ServerType.TIVIIO to account + mapOf(R.string.login_host to base, R.string.login_token to "tk42demo"),
            ServerType.STALKER to mapOf(R.string.login_host to base, R.string.login_mac to "00:1A:79:00:00:01"),
            ServerType.M3U to mapOf(R.string.login_host to "$base/m3u/demo/demo123/playlist.m3u"),
        )
        for ((kind, fields) in forms) {
            // The name uses the enum's text, for example "Form XTREAM", so each kind's server can
            // be found apart.
            save(kind, fields + (R.string.login_name to "Form $kind"))
            // The `== true` turns a null (the server is not saved yet) into false. Otherwise the
            // wait needs the named server to be current, finished loading and holding channels.
            val state = content.waitFor { s -> saved("Form $kind")?.let { s.currentServerId == it.id && !s.loading && s.channels.isNotEmpty() } == true }
            assertEquals(kind, saved("Form $kind")!!.type)
            // The message carries the kind and any state error, so a failing kind is named in the
            // report.
            assertTrue("$kind: ${state.error}", state.channels.isNotEmpty() && state.categories.isNotEmpty())
            assertEquals("$kind", "home", content.route)
        }
    }

    @Test
    fun aFormWithoutItsPasswordShowsTheErrorAndSavesNothing() {
        content.show("login?editId={editId}")
        // The server count before the attempt lets the test show that nothing was added.
        val before = content.vm.state.value.servers.size

        // The username is given but the password is left out, which is expected to raise
        // err_fill_login_fields.
        save(ServerType.XTREAM, mapOf(R.string.login_name to "No password", R.string.login_host to content.panel.baseUrl(), R.string.login_username to "demo"))

        content.compose.onNodeWithText(text(R.string.err_fill_login_fields)).assertExists()
        assertEquals(before, content.vm.state.value.servers.size)
        assertEquals(null, saved("No password"))
    }

    @Test
    fun editingAServerChangesIt() {
        content.show("home", "channels/{cat}")
        // The editId of PanelContent's server opens the form filled with that server's fields.
        content.compose.runOnUiThread { content.nav.navigate("login?editId=${content.server.id}") }
        content.compose.waitForIdle()

        // Without its address the edit is refused and the form stays with the error; given again, it saves and goes back.
        content.compose.onNodeWithText(content.server.host).performScrollTo().performTextClearance()
        content.compose.onNodeWithText(text(R.string.login_save)).performScrollTo().performClick()
        // A refused edit sets state.error and leaves the route on the form.
        content.waitFor { it.error != null }
        content.compose.onNodeWithText("Kontrollo të dhënat e serverit").assertExists()
        // After clearing, the host field no longer shows a value, so it is found by its label
        // instead.
        content.compose.onNodeWithText(text(R.string.login_host)).performScrollTo().performTextInput(content.server.host)
        // The name field is still found by its current value, content.server.name.
        content.compose.onNodeWithText(content.server.name).performScrollTo().performTextClearance()
        content.compose.onNodeWithText(text(R.string.login_name)).performScrollTo().performTextInput("Renamed")
        content.compose.onNodeWithText(text(R.string.login_save)).performScrollTo().performClick()
        content.waitFor { saved("Renamed") != null }

        val renamed = saved("Renamed")!!
        // The same id shows the edit replaced the server rather than adding one, and the host
        // matches what was typed back.
        assertEquals(content.server.id, renamed.id)
        assertEquals(content.server.host, renamed.host)
        assertEquals("home", content.route)
    }
}

/*
 * Drives the settings screen's server list through PanelContent. A second M3U server, pointing at
 * the panel's playlist, is saved straight into prefs. The test then selects it, opens its edit
 * route and deletes it through the list's own buttons. Each step waits on the view model's state,
 * or idles Compose, before checking, because selection and deletion finish asynchronously. The
 * edit and delete buttons are picked by the second server's index in the view model's server list,
 * so that order has to match the order on screen.
 */
package app.ui.content

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.ui.compose.PanelContent
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The server list (route settings) behind the licence check, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class ServerListTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    /**
     * Built on first use inside the test, after the rules have run, rather than when the class is
     * constructed. Its playlist path carries the demo/demo123 account.
     */
    private val second by lazy {
        ServerConfig(name = "Second", type = ServerType.M3U, host = "${content.panel.baseUrl()}/m3u/demo/demo123/playlist.m3u")
    }

    private fun text(id: Int) = content.app.getString(id)
    private fun servers() = content.vm.state.value.servers.filterIsInstance<ServerConfig>()

    @Test
    fun theListSelectsEditsAndDeletesServers() {
        runBlocking { content.app.container.prefs.saveServer(second) }
        // The save bypasses the view model, so the test waits until the state lists the server
        // before showing the screen. Otherwise the list could render without it.
        content.waitFor { servers().any { it.id == second.id } }
        content.show("settings", "playlists")
        val compose = content.compose

        compose.onNodeWithText(text(R.string.server_select)).performScrollTo().performClick()
        // Waits until every loaded channel carries the second server's id, not merely until some
        // channels exist. This guards against reading channels still left over from PanelContent's
        // own server.
        val state = content.waitFor { s -> s.channels.isNotEmpty() && s.channels.all { (it as Channel).serverId == second.id } }
        assertEquals(second.id, state.currentServerId)
        assertTrue(state.channels.isNotEmpty() && state.channels.all { (it as Channel).serverId == second.id })

        val index = servers().indexOfFirst { it.id == second.id }
        // Selects the edit button at the same index the second server holds in state.servers.
        compose.onAllNodesWithContentDescription(text(R.string.server_edit))[index].performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals("login?editId={editId}", content.route)
        assertEquals(second.id, content.nav.currentBackStackEntry?.arguments?.getString("editId"))
        // Navigation has to run on the UI thread. Popping returns to the list, so the delete
        // buttons are on screen again.
        compose.runOnUiThread { content.nav.popBackStack() }
        compose.waitForIdle()

        compose.onAllNodesWithContentDescription(text(R.string.server_delete))[index].performScrollTo().performClick()
        content.waitFor { s -> s.servers.none { (it as ServerConfig).id == second.id } }
        // Only the server PanelContent provides remains afterwards.
        assertEquals(listOf(content.server.id), servers().map { it.id })
    }
}

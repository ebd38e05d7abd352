/*
 * Two screen tests over PanelContent on an 800 by 2400 dp configuration. The first starts a
 * PlaylistsServer with port 0, fed from an edited copy of its default data. It points the app at
 * that server through a system property, sets ANDROID_ID, initialises LicenseManager, then picks
 * two listed playlists and checks the servers they become. The second navigates the channels route
 * with "__all__", a numeric category and "__catchup__", checks which channel names appear, and
 * plays an archived programme, expecting a timeshift URL.
 */
package app.ui3

import android.provider.Settings
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import app.ui.compose.PanelContent
import com.garvirio.player.R
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.license.LicenseManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playlists.PlaylistsServer

/** The device playlists (route playlists) and the channel list (channels/{cat}) behind the licence check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class PlaylistRoutesTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    /**
     * True when at least one node shows the text. It does not wait, so callers idle or use
     * waitUntil first.
     */
    private fun shown(name: String) = content.compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theDevicesPlaylistsAreListedAndOnePickedIsAddedAsAServer() {
        // the panel playlist's password is written "demo%26123" in its address
        val data = java.io.File.createTempFile("playlists", ".json")
        // The later assertion expects the saved server's password to be the decoded form demo&123.
        data.writeText(java.io.File(PlaylistsServer.DEFAULT_DATA).readText().replace("password=demo123", "password=demo%26123"))
        val playlists = PlaylistsServer.start(0, content.panel.baseUrl(), data.toPath())
        // Set before the playlists route is shown. The finally block clears it, along with
        // stopping the server, so later tests do not see it.
        System.setProperty("garvirio.playlists.base", playlists.base())
        // The device id and LicenseManager.init are set up before the screen is shown.
        Settings.Secure.putString(content.app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6789")
        LicenseManager.init(content.app)
        try {
            content.show("playlists")
            // Polls for up to 10 s, because the list arrives over HTTP from the playlists server.
            content.compose.waitUntil(10_000) { shown("Lista M3U") }
            content.compose.onNodeWithText("Paneli Demo").assertExists()

            content.compose.onNodeWithText("Lista M3U").performClick()
            // Picking a playlist is expected to add a ServerConfig named after it.
            val state = content.waitFor { s -> s.servers.any { (it as ServerConfig).name == "Lista M3U" } }
            val added = state.servers.filterIsInstance<ServerConfig>().first { it.name == "Lista M3U" }
            assertEquals(ServerType.M3U, added.type)
            // The M3U host is the panel's playlist URL with the demo/demo123 path.
            assertEquals("${content.panel.baseUrl()}/m3u/demo/demo123/playlist.m3u", added.host)
            // Waits for a finished load whose loading message names the picked playlist. The
            // assertion then requires that no error was left.
            val loaded = content.waitFor { s -> s.loadingMessage?.contains("Lista M3U") == true && !s.loading }
            assertTrue("${loaded.error}", loaded.loadingMessage?.contains("Lista M3U") == true && loaded.error == null)

            // Returns to the playlists route to pick the second entry.
            content.compose.runOnUiThread { content.nav.navigate("playlists") }
            content.compose.waitUntil(10_000) { shown("Paneli Demo") }
            content.compose.onNodeWithText("Paneli Demo").performClick()
            val panel = content.waitFor { s -> s.servers.any { (it as ServerConfig).name == "Paneli Demo" } }
            assertEquals("demo&123", panel.servers.filterIsInstance<ServerConfig>().first { it.name == "Paneli Demo" }.password)
        } finally {
            System.clearProperty("garvirio.playlists.base")
            playlists.stop()
        }
    }

    @Test
    fun theChannelRoutesListTheirCategoryAndTheArchivePlaysThroughTimeshift() {
        // Starts on the channels route, then open() navigates to concrete categories on the UI
        // thread and idles.
        content.show("channels/{cat}")
        val compose = content.compose
        fun open(cat: String) {
            compose.runOnUiThread { content.nav.navigate("channels/$cat") }
            compose.waitForIdle()
        }
        open("__all__")
        // "__all__" is expected to show all five channel names.
        assertTrue(listOf("Lajme Një HD", "Lajme Dy", "Sport Një", "Sport Dy", "Kinema Plus").all(::shown))
        open("2")
        // Category "2" shows only the two sport channels.
        assertTrue(shown("Sport Një") && shown("Sport Dy") && !shown("Lajme Dy"))
        open("__catchup__")
        // "__catchup__" keeps Lajme Një HD and Sport Një but not Sport Dy.
        assertTrue(shown("Lajme Një HD") && shown("Sport Një") && !shown("Sport Dy"))

        compose.onNodeWithText("Lajme Një HD").performClick()
        // The archive lists its programmes after its back button; the first one's button, labelled play, plays it.
        val play = hasClickAction() and hasAnySibling(hasText("Intervista")) and hasText(content.app.getString(R.string.play))
        compose.waitUntil(10_000) { compose.onAllNodes(play).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(play).onFirst().performClick()
        // The !! fails the test when the click set no pending URL at all.
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/timeshift/"))
    }
}

package app.ui.content

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class HomeScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    private val second by lazy {
        ServerConfig(id = "second", name = "Second", type = ServerType.M3U, host = "${content.panel.baseUrl()}/m3u/demo/demo123/playlist.m3u")
    }

    private fun text(id: Int, vararg args: Any) = content.app.getString(id, *args)

    private fun addSecond() {
        runBlocking { content.app.container.prefs.saveServer(second) }
        content.waitFor { s -> s.servers.any { (it as ServerConfig).id == second.id } }
    }

    private fun waitForSecond() = content.waitFor { s -> s.channels.isNotEmpty() && s.channels.all { (it as Channel).serverId == second.id } }

    private fun open(route: String) {
        content.compose.waitForIdle()
        assertEquals(route, content.route)
        content.nav.popBackStack()
        content.compose.waitForIdle()
    }

    /**
     * Home over the panel stand-in: the server's categories with their channel counts, a category
     * opening the channel list it names, the catch-up tab's channels with the programme on now and
     * the past ones, and a channel's watch button and a past programme's play button handing their
     * addresses to the view model's play request, and the sidebar's server chip naming the server
     * picked from its menu.
     */
    @Test
    fun homeListsTheServersCategoriesAndChannelsAndPlaysThem() {
        val compose = content.compose
        val state = content.waitFor { it.epgByChannel.isNotEmpty() }
        content.show("home", "channels/{cat}")

        compose.onNode(hasText(text(R.string.all_channels)) and hasText("5")).assertExists()
        compose.onNode(hasText("Sport") and hasText("2")).performClick()
        assertEquals("2", content.nav.currentBackStackEntry?.arguments?.getString("cat"))
        open("channels/{cat}")

        compose.onNodeWithText("Catch-up").performClick()
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.now_playing, "Lajmet e Mesditës")).assertExists()
        compose.onNodeWithText("Intervista", substring = true).assertExists()
        assertEquals(0, compose.onAllNodesWithText("Lajme Dy").fetchSemanticsNodes().size)

        compose.onAllNodesWithText(text(R.string.home_watch)).onFirst().performClick()
        assertEquals((state.channels.first() as Channel).streamUrl, content.vm.state.value.pendingPlayUrl)
        open("player")

        compose.onNodeWithText("Catch-up").performClick()
        compose.waitForIdle()
        compose.onAllNodesWithContentDescription(text(R.string.play)).onFirst().performClick()
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/timeshift/"))
        open("player")

        addSecond()
        compose.onNodeWithText(content.server.name).performClick()
        compose.onNodeWithText(second.name).performClick()
        waitForSecond()
        compose.onNodeWithText(second.name).assertExists()
        runBlocking { content.app.container.prefs.deleteServer(second.id) }
    }

    /**
     * Launch over the panel stand-in: the title block opens and closes the server menu, a server
     * picked there is selected and loaded, the category tiles count what the current server holds,
     * and the menu's playlists item opens the device playlists.
     */
    @Test
    fun launchMenuSwitchesTheServerAndTheTilesFollow() {
        addSecond()
        content.show("launch")
        val compose = content.compose
        compose.onNodeWithText("2 ${text(R.string.channels_unit)}").assertExists()

        val title = compose.onNodeWithText("Panel  ▾")
        title.performClick()
        compose.onNodeWithText("Second").assertExists()
        title.performClick()
        compose.onNodeWithText("Second").assertDoesNotExist()
        title.performClick()
        compose.onNodeWithText("Second").performClick()
        waitForSecond()
        compose.onNodeWithText("0 ${text(R.string.channels_unit)}").assertExists()

        compose.onNodeWithText("Second  ▾").performClick()
        compose.onNodeWithText(text(R.string.playlists_title)).performClick()
        open("playlists")
        runBlocking { content.app.container.prefs.deleteServer(second.id) }
    }
}

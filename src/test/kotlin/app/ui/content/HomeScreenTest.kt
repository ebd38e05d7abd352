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

    private fun text(id: Int, vararg args: Any) = content.app.getString(id, *args)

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
     * addresses to the view model's play request.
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
    }
}

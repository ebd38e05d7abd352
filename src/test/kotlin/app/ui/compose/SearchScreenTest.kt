package app.ui.compose

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.garvirio.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SearchScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    private fun search(text: String) {
        content.show("search")
        content.compose.onNode(hasSetTextAction()).performTextInput(text)
        content.compose.waitForIdle()
    }

    /** The rows' texts below the title and the field, top to bottom. */
    private fun rows(vararg names: String) = names.map { content.compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }

    @Test
    fun typedTextListsChannelsFilmsAndSeriesAndEachOpensWhatItNames() {
        search("t")

        // Channels, then films, then series, each in the panel's order.
        val tops = rows("Sport Një", "Sport Dy", "Rruga e Gjatë", "Nata e Fundit", "Fshati", "Qyteti")
        assertEquals(tops.sorted(), tops)
        assertEquals(0, content.compose.onAllNodesWithText("Dasma").fetchSemanticsNodes().size)

        content.compose.onNodeWithText("Nata e Fundit").performClick()
        content.compose.waitForIdle()
        assertEquals("player", content.route)
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/movie/"))

        content.nav.popBackStack()
        content.compose.waitForIdle()
        content.compose.onNodeWithText("Sport Dy").performClick()
        content.compose.waitForIdle()
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/live/"))

        content.nav.popBackStack()
        content.compose.waitForIdle()
        content.compose.onNodeWithText("Qyteti").performClick()
        content.compose.waitForIdle()
        assertEquals("series_detail/{seriesId}", content.route)
        assertEquals("sr-7002", content.nav.currentBackStackEntry?.arguments?.getString("seriesId"))
    }

    @Test
    fun textThatMatchesNothingShowsNoResults() {
        search("zzz")

        content.compose.onNodeWithText(content.app.getString(R.string.search_no_results)).assertExists()
        assertEquals(0, content.compose.onAllNodesWithText("Fshati").fetchSemanticsNodes().size)
    }
}

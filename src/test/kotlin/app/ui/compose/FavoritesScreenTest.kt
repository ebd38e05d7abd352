/*
 * Drives the favorites flow from search to removal. A channel, a film and a series are marked with
 * their heart buttons in the search results. The favorites route then lists all three with their
 * count. A film favorite opens the all-films category and a channel opens the player. Removing the
 * newest favorite drops its row and lowers the count. The movie and series category routes are
 * registered as empty destinations, so opening a favorite has somewhere to land.
 */
package app.ui.compose

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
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
class FavoritesScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    /**
     * A getter, so every use reads the rule held by content.
     */
    private val compose get() = content.compose

    /**
     * True when at least one node has exactly this text. fetchSemanticsNodes returns an empty list
     * on no match instead of failing, which lets the asserts check for absence too.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Pops on the UI thread, then waits for idle, so the previous screen is composed again before
     * the next click looks for its nodes.
     */
    private fun back() = compose.runOnIdle { content.nav.popBackStack() }.also { compose.waitForIdle() }

    @Test
    fun aChannelAFilmAndASeriesMarkedInSearchAreListedOpenedAndRemoved() {
        // "search" is the start route; the two category routes only need to exist as destinations.
        content.show("search", "movies/{cat}", "series/{cat}")
        // With "t" the search shows six rows, whose heart buttons are indexed in the order named
        // in the comment below.
        compose.onNode(hasSetTextAction()).performTextInput("t")
        compose.waitForIdle()
        // The rows' hearts: Sport Një, Sport Dy, Rruga e Gjatë, Nata e Fundit, Fshati, Qyteti.
        listOf(0, 3, 4).forEachIndexed { n, row ->
            compose.onAllNodesWithContentDescription(content.app.getString(R.string.favorite_toggle))[row].performClick()
            // Polls until the stored favorites reach n + 1, so each toggle is saved before the
            // next click. Otherwise the count check on the favorites screen could see a partial
            // list.
            content.waitFor { it.favorites.size == n + 1 }
        }

        compose.runOnIdle { content.nav.navigate("favorites") }
        compose.waitForIdle()
        // "3" is the favorites count shown on the screen, one per marked row.
        assertTrue(shown("Sport Një") && shown("Nata e Fundit") && shown("Fshati") && shown("3"))

        compose.onNodeWithText("Nata e Fundit").performClick()
        compose.waitForIdle()
        assertEquals("movies/{cat}", content.route)
        // A film favorite opens the movie category with "__all__" rather than the film's own
        // category id.
        assertEquals("__all__", content.nav.currentBackStackEntry?.arguments?.getString("cat"))
        back()
        compose.onNodeWithText("Sport Një").performClick()
        compose.waitForIdle()
        assertEquals("player", content.route)
        // A channel favorite plays straight away, through the xtream /live/ path.
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/live/"))
        back()

        // The newest first: Fshati's row is the first.
        compose.onAllNodesWithContentDescription(content.app.getString(R.string.favorite_remove))[0].performClick()
        // Waits for the store to drop to two favorites, then for idle, so the list recomposes
        // without the removed row before the text checks.
        content.waitFor { it.favorites.size == 2 }
        compose.waitForIdle()
        assertTrue(!shown("Fshati") && shown("Nata e Fundit") && shown("2"))
    }
}

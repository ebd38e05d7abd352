/*
 * Checks the movie category route against PanelServer's films. Category 10 lists only its own
 * films, and the "__all__" category lists every film. Clicking a film moves to the player route
 * with that film's address set as the pending play URL.
 */
package app.ui.compose

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CategoryScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    private fun shown(text: String) = content.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aCategoryListsItsFilmsAllListsEveryFilmAndAFilmPlays() {
        // Category 10 holds two of the three films, so "Dasma" being absent shows that the list is
        // filtered by category rather than showing everything.
        content.show("movies/10")
        assertTrue(shown("Rruga e Gjatë") && shown("Nata e Fundit") && !shown("Dasma"))

        // The navigation runs inside runOnIdle so it happens on the UI thread. The following
        // waitForIdle lets the new destination compose before the text checks read it.
        content.compose.runOnIdle { content.nav.navigate("movies/__all__") }
        content.compose.waitForIdle()
        assertTrue(shown("Rruga e Gjatë") && shown("Nata e Fundit") && shown("Dasma"))

        content.compose.onNodeWithText("Dasma").performClick()
        content.compose.waitForIdle()
        assertEquals("player", content.route)
        // The address follows the xtream movie path. It carries the server's username and password
        // from PanelContent ("demo", "demo123") and the film's stream id 5003.
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/movie/demo/demo123/5003."))
    }
}

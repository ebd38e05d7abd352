/*
 * Tests the search route over PanelServer content. Typed text lists matching channels, films and
 * series in counted sections, in order, and each row opens what it names. A query that matches
 * nothing shows no sections. Typed text sends no request to the AI server. The IME search action
 * asks the AI smart search and shows its answer, or its error once the AI server is gone. Before
 * the class runs, the AI base address is set to a loopback port; AiServer is started on that port
 * only by the tests that need it.
 */
package app.ui.compose

import ai.AiServer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.viewmodel.AiJobsTest.Companion.waitFor
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SearchScreenTest {
    companion object {
        /** The app's AI address: a loopback port where a test starts the AI stand-in, or nothing listens. */
        var aiPort = 0

        @JvmStatic @BeforeClass fun aiAddress() {
            // ServerSocket(0) gets a free port from the system; use closes the socket so
            // AiServer.start can bind the same port later.
            aiPort = ServerSocket(0).use { it.localPort }
            // The address goes into the "garvirio.ai.base" system property for the whole class,
            // before any view model is built.
            System.setProperty("garvirio.ai.base", "http://127.0.0.1:$aiPort")
        }

        @JvmStatic @AfterClass fun forget() {
            // Cleared so that test classes run later in the same JVM do not see this address.
            System.clearProperty("garvirio.ai.base")
        }
    }

    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    /**
     * Shows the search route, types into its only text field and waits for the result rows to
     * compose.
     */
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

        // Channels, then films, then series, each under its section with its count, in the panel's order.
        val tops = rows("TV live (2)", "Sport Një", "Sport Dy", "Filma (2)", "Rruga e Gjatë", "Nata e Fundit", "Seriale (2)", "Fshati", "Qyteti")
        // Equal to its sorted copy only when each listed text sits no higher than the one before
        // it, so headings and rows appear in exactly this top-to-bottom order.
        assertEquals(tops.sorted(), tops)
        // "Dasma" contains no "t", so it must not appear among the results.
        assertEquals(0, content.compose.onAllNodesWithText("Dasma").fetchSemanticsNodes().size)

        content.compose.onNodeWithText("Nata e Fundit").performClick()
        content.compose.waitForIdle()
        assertEquals("player", content.route)
        assertTrue(content.vm.state.value.pendingPlayUrl!!.contains("/movie/"))

        // Popping returns to the search route with its results still listed, ready for the next
        // click.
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
        // A series row opens the detail route with the series' own id, "sr-7002", as its argument.
        assertEquals("sr-7002", content.nav.currentBackStackEntry?.arguments?.getString("seriesId"))
    }

    @Test
    fun textThatMatchesNothingListsNoSection() {
        search("zzz")

        listOf("TV live", "Filma", "Seriale", "Fshati").forEach {
            // substring = true also catches headings that carry a count, such as "TV live (2)", so
            // no section of any kind may appear.
            assertEquals(0, content.compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun typedTextIsTheSearchsOwnAndGoesNeitherToTheAiNorToTheSpokenLine() {
        // Started on the reserved port so that any call the app makes to the AI is recorded.
        val ai = AiServer.start(aiPort)
        try {
            runBlocking { content.app.container.prefs.saveAiTranslateEnabled(true) }
            // Waits until the enabled flag reaches the state; otherwise the search could run with
            // translation off and pass without testing anything.
            content.waitFor { it.aiTranslateEnabled }
            search("kinema")
            content.compose.onNodeWithText("Kinema Plus").fetchSemanticsNode()
            // Spoken text would be translated now (updateSearchText's stt| key); typed text is not.
            val state = waitFor(content.vm, 1_000) { it.translations.isNotEmpty() }

            assertEquals("", state.voiceSubtitle)
            // No request reached AiServer, so typed text was neither translated nor sent anywhere.
            assertEquals(0, ai.requests().size)
        } finally {
            // Reset in finally, so a failed assertion does not leave translation enabled for later
            // tests that share the app's preferences.
            runBlocking { content.app.container.prefs.saveAiTranslateEnabled(false) }
            ai.stop()
        }
    }

    @Test
    fun theSearchKeyAsksTheAiSmartSearchAndShowsTheItemsItNamesOrItsError() {
        val ai = AiServer.start(aiPort)
        try {
            search("sport kinema")
            // performImeAction on the field is the keyboard's search key, which starts the smart
            // search.
            content.compose.onNode(hasSetTextAction()).performImeAction()
            content.waitFor { it.geminiSearchResult != null }
            content.compose.waitForIdle()
        } finally {
            // Stopped once the answer has arrived, so the second search below finds nothing
            // listening at the address.
            ai.stop()
        }

        // The answer lists each item it names with its kind in brackets, one per line.
        content.compose.onNodeWithText("Sport Një (channel)\nSport Dy (channel)\nKinema Plus (channel)").fetchSemanticsNode()

        // With the stand-in stopped, nothing listens at the AI address.
        content.compose.onNode(hasSetTextAction()).performImeAction()
        // waitFor returns the latest state, so the error is read from the same state the wait
        // ended on.
        val error = content.waitFor { it.geminiSearchError != null }.geminiSearchError!!
        content.compose.waitForIdle()
        // The error itself is passed as the assertion message. It must name the loopback host that
        // failed to answer.
        assertTrue(error, error.contains("127.0.0.1"))
        // The error is shown on screen word for word.
        content.compose.onNodeWithText(error).fetchSemanticsNode()
    }
}

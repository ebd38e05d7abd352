/*
 * Tests the chat reached through the ai route of the app's nav graph. chat() publishes the AI
 * server's base through the garvirio.ai.base property, builds a fresh AppViewModel, and composes a
 * NavHost that starts at ai. send() types into the text field and taps the send button.
 * waitForText() waits up to ten seconds for matching text. After each test the server, if one was
 * started, is stopped and the property cleared.
 */
package app.player.ui2

import ai.AiServer
import android.app.Application
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.withHostActivity
import app.viewmodel.AppViewModel
import app.viewmodel.appNavGraph
import com.garvirio.player.GarviRioApp
import com.garvirio.player.R
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The `ai` route of the app's graph with the app's own view model, and the AI stand-in (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    /**
     * Stays null in the test that never starts a server, hence the safe call in stop().
     */
    private var ai: AiServer? = null

    @After
    fun stop() {
        ai?.stop()
        System.clearProperty("garvirio.ai.base")
    }

    /** The chat opened from the graph; its AI client takes the address when it is first composed. */
    private fun chat(base: String) {
        System.setProperty("garvirio.ai.base", base)
        val vm = AppViewModel(app)
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, "ai") { appNavGraph(vm, nav) }
        }
    }

    private fun send(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithContentDescription(app.getString(R.integer.ai_chat_send)).performClick()
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aTypedMessageIsSentAndTheReplyShowsUnderIt() {
        ai = AiServer.start(0)
        chat(ai!!.base())

        // The send button starts disabled while nothing has been typed.
        compose.onNodeWithContentDescription(app.getString(R.integer.ai_chat_send)).assertIsNotEnabled()
        send("Çfarë sporti ka sonte?")
        waitForText("You asked")

        compose.onNodeWithText("Çfarë sporti ka sonte?").assertExists()
        // The server's reply repeats the question and counts the earlier messages; 0 shows the
        // first message went out with no history.
        compose.onNodeWithText("You asked: \"Çfarë sporti ka sonte?\". 0 earlier messages in this chat.", substring = true).assertExists()
        // Exactly one request shows that a single send made a single call.
        assertEquals(1, ai!!.requests().size)
    }

    @Test
    fun anUnreachableServerShowsTheChatsError() {
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so the client's connection fails.
        chat("http://127.0.0.1:" + ServerSocket(0).use { it.localPort })

        send("Përshëndetje")
        // Waits for the error line's literal prefix "Gabim: ", then checks the full error text.
        waitForText("Gabim: ")

        compose.onNodeWithText("Ndodhi një gabim. Provo përsëri.").assertExists()
    }
}

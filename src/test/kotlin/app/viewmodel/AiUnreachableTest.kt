package app.viewmodel

import androidx.test.core.app.ApplicationProvider
import app.viewmodel.AiJobsTest.Companion.waitFor
import com.garvirio.player.GarviRioApp
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI jobs with the AI server unreachable: the app's client points at a loopback port where nothing listens. */
@RunWith(RobolectricTestRunner::class)
class AiUnreachableTest {
    companion object {
        @JvmStatic @BeforeClass fun nothingListens() {
            // ServerSocket(0) takes a free port, and `use` closes it at once, leaving only the
            // port number behind.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("garvirio.ai.base", "http://127.0.0.1:$port")
        }

        @JvmStatic @AfterClass fun forget() {
            System.clearProperty("garvirio.ai.base")
        }
    }

    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()

    @Test
    fun eachJobShowsItsErrorAndTheStateGoesOn() {
        runBlocking { app.container.prefs.saveAiTranslateEnabled(true) }
        val vm = AppViewModel(app)
        waitFor(vm) { it.aiTranslateEnabled }

        vm.smartSearch("sport")
        vm.refreshRecommendations(true)
        vm.loadSummary()
        vm.saveTextSetting("epg|1", "Lajmet")
        // An empty translationBusy means the translation job has finished as well, not just the
        // three AI jobs with their error fields.
        val state = waitFor(vm) {
            it.geminiSearchError != null && it.geminiRecommendationsError != null && it.geminiEpgSummaryError != null && it.translationBusy.isEmpty()
        }
        // Switched off again because prefs persist beyond this test.
        runBlocking { app.container.prefs.saveAiTranslateEnabled(false) }

        for (error in listOf(state.geminiSearchError, state.geminiRecommendationsError, state.geminiEpgSummaryError)) assertTrue(error, error!!.contains("127.0.0.1"))
        assertTrue(!state.geminiSearchLoading && !state.geminiRecommendationsLoading && !state.geminiEpgSummaryLoading)
        assertEquals(emptyMap<Any, Any>(), state.translations)
        vm.selectChannel("no-such-server")
        // After the failures, an unknown server id still produces the error_server_not_found text.
        assertEquals(app.getString(com.garvirio.player.R.string.error_server_not_found), waitFor(vm) { it.error != null }.error)
    }
}

/*
 * Exercises AppViewModel's AI jobs (smart search, recommendations, EPG summary and translation)
 * against an AiServer and a PanelServer started once per class. The AI address is passed through
 * the garvirio.ai.base property before the application exists. Each test builds a view model,
 * loads the panel's content with selectChannel, starts one job and polls the state with waitFor.
 * Answers are compared with the names in the loaded library, and ai.requests() counts calls to the
 * AI server, to show which paths send a request and which send none.
 */
package app.viewmodel

import ai.AiServer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.GeminiRecommendation
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/** The view model's AI jobs over GarviRioApp's container, with the panel and AI stand-ins (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    /**
     * Shared by every test in the class. AiUnreachableTest also imports waitFor from here.
     */
    companion object {
        lateinit var ai: AiServer
        lateinit var panel: PanelServer

        // Before the application is created, so that its container's AI client takes the address.
        @JvmStatic @BeforeClass fun standIns() {
            ai = AiServer.start(0)
            panel = PanelServer.start(0)
            System.setProperty("garvirio.ai.base", ai.base())
        }

        @JvmStatic @AfterClass fun stopStandIns() {
            ai.stop()
            panel.stop()
            System.clearProperty("garvirio.ai.base")
        }

        /**
         * Each turn advances Robolectric's paused main looper by 20 ms so that posted work runs,
         * then sleeps 20 ms so background threads can progress. It returns the last state whether
         * or not done held, so callers make their own assertions. With ms = 1_000 and a done that
         * is never true, it simply waits about one second.
         */
        fun waitFor(vm: AppViewModel, ms: Long = 10_000, done: (UiState) -> Boolean): UiState {
            val until = System.currentTimeMillis() + ms
            while (!done(vm.state.value) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            return vm.state.value
        }
    }

    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private val server = ServerConfig(name = "Panel", type = ServerType.XTREAM, host = panel.baseUrl(), username = "demo", password = "demo123", tlsProbe = 2)

    @After
    fun forget() = runBlocking {
        // Prefs outlive each test, so the server is deleted and translation switched off again.
        app.container.prefs.deleteServer(server.id)
        app.container.prefs.saveAiTranslateEnabled(false)
    }

    /** A view model with the panel's channels, EPG, movies and series loaded. */
    private fun loaded(): AppViewModel {
        runBlocking { app.container.prefs.saveServer(server) }
        val vm = AppViewModel(app)
        vm.selectChannel(server.id)
        // The panel is expected to serve exactly five channels. Waiting also for EPG, movies and
        // series means every later job sees the whole library.
        waitFor(vm) { it.channels.size == 5 && it.epgByChannel.isNotEmpty() && it.movies.isNotEmpty() && it.series.isNotEmpty() }
        return vm
    }

    /**
     * Pairs every loaded name with the kind word "channel", "movie" or "series", in that order of
     * lists.
     */
    private fun library(s: UiState) = s.channels.filterIsInstance<Channel>().map { it.name to "channel" } +
        s.movies.filterIsInstance<Movie>().map { it.name to "movie" } + s.series.filterIsInstance<Series>().map { it.name to "series" }

    @Test
    fun smartSearchListsTheItemsOfTheServersContentThatTheAnswerNames() {
        val vm = loaded()

        vm.smartSearch("sport")
        val state = waitFor(vm) { it.geminiSearchResult != null }

        // Every library item whose name contains "sport" in any case, kept in channel, movie,
        // series order. More than one is required, so the check covers a list and not a single
        // hit.
        val named = library(state).filter { it.first.contains("sport", ignoreCase = true) }
        assertTrue(named.size > 1)
        // Each item becomes one "name (kind)" line, joined with newlines. A movie named X gives
        // the line "X (movie)".
        assertEquals(named.joinToString("\n") { "${it.first} (${it.second})" }, state.geminiSearchResult)
    }

    @Test
    fun recommendationsListTheAnsweredItemsAndAForcedRefreshAsksAgain() {
        val vm = loaded()

        vm.refreshRecommendations(false)
        val state = waitFor(vm) { it.geminiRecommendations.isNotEmpty() }
        // Counts the requests made once the first answer is in.
        val asked = ai.requests().size
        // A second non-forced refresh is followed by a forced one. The final count of asked + 1
        // shows that only the forced call reached the AI server.
        vm.refreshRecommendations(false)
        vm.refreshRecommendations(true)
        // Waits until the forced request has been sent and the loading flag has dropped.
        waitFor(vm) { ai.requests().size > asked && !it.geminiRecommendationsLoading }

        val picks = state.geminiRecommendations.filterIsInstance<GeminiRecommendation>().map { it.name to it.type }
        // The distinct kinds, in order of first appearance, must be exactly channel, movie,
        // series.
        assertEquals(listOf("channel", "movie", "series"), picks.map { it.second }.distinct())
        assertTrue(library(state).containsAll(picks))
        assertEquals(asked + 1, ai.requests().size)
    }

    @Test
    fun theEpgSummaryNamesWhatIsOnNowOnTheChannels() {
        val vm = loaded()

        vm.loadSummary()
        val state = waitFor(vm) { it.geminiEpgSummary != null }

        val now = System.currentTimeMillis()
        // A programme is on now when start ≤ now < end. Programmes are looked up by the channel's
        // epgChannelId and written as "title on channel name".
        val onNow = state.channels.filterIsInstance<Channel>().mapNotNull { ch ->
            (state.epgByChannel[ch.epgChannelId] as List<*>?)?.filterIsInstance<EpgProgram>()?.firstOrNull { now >= it.start && now < it.end }?.let { "${it.title} on ${ch.name}" }
        }
        assertTrue(onNow.isNotEmpty())
        // The summary itself is the failure message, so a mismatch shows what was answered.
        assertTrue(state.geminiEpgSummary, onNow.all { state.geminiEpgSummary!!.contains(it) })
    }

    @Test
    fun aTextIsTranslatedIntoTheAppsLanguageOnlyWithAiTranslationOn() {
        runBlocking { app.container.prefs.saveAiTranslateEnabled(true) }
        val vm = AppViewModel(app)
        // The language is read from the same state in which translation is first seen as on.
        val language = waitFor(vm) { it.aiTranslateEnabled }.language

        // The translation is stored in state.translations under the same key, "epg|1".
        vm.saveTextSetting("epg|1", "Lajmet e mbrëmjes")
        val translated = waitFor(vm) { "epg|1" in it.translations }.translations["epg|1"]
        runBlocking { app.container.prefs.saveAiTranslateEnabled(false) }
        waitFor(vm) { !it.aiTranslateEnabled }
        val asked = ai.requests().size
        vm.saveTextSetting("epg|2", "Filmi i natës")
        // This done is never true, so the wait runs the full second and gives a switched-off
        // request time to show up.
        val off = waitFor(vm, 1_000) { false }

        // The expected translation is the text prefixed with the app's language in brackets, for
        // example "[en] Lajmet e mbrëmjes" when the language is "en".
        assertEquals("[$language] Lajmet e mbrëmjes", translated)
        assertTrue("epg|2" !in off.translations)
        assertEquals(asked, ai.requests().size)
    }
}

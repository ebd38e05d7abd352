/*
 * Exercises the player screen inside the app's nav graph. open() sets the device clock to the
 * host's, installs the test decoder, asks the view model to play a stream, composes a NavHost
 * rooted at home, and navigates to player. The compose clock's auto-advance is off, so run() moves
 * it and the main looper in 48 ms steps while the engine threads work. until() repeats run until a
 * condition holds or time runs out. The tests read the screen through semantics text, find the
 * engine's own view in the window's view tree, and count stream requests on the panel server.
 */
package app.player

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.compose.PanelContent
import app.viewmodel.appNavGraph
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.videolan.libvlc.util.VLCVideoLayout
import sync.SyncServer

/**
 * The player route behind the licence check: the app's own view model over the panel stand-in,
 * a stream asked for as the home screen asks (playStream), then the "player" route of the app's
 * nav graph. The device gets a decoder for the stand-in's audio (Decoders); the sync stand-in
 * answers the resume's progress questions.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp")
class PlayerScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    /**
     * Started at construction on a free port; its base reaches the app through a property set
     * before each test and cleared after.
     */
    private val sync = SyncServer.start(0)

    @Before
    fun syncStandIn() {
        System.setProperty("garvirio.sync.base", sync.base())
    }

    @After
    fun stopSync() {
        System.clearProperty("garvirio.sync.base")
        sync.stop()
    }

    /**
     * Read afresh on each access, so it reflects the view model's current channel list.
     */
    private val channels get() = content.vm.state.value.channels.filterIsInstance<Channel>()

    private fun open(url: String, title: String, channelId: String? = null, categoryId: String? = null) {
        // Robolectric's device clock starts at a date of its own: the programme guide's times are this machine's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Installed before playStream, so ExoPlayer can find an MPEG audio decoder when the engine
        // starts.
        Decoders.install()
        content.vm.playStream(url, title, channelId, categoryId)
        // With auto-advance off, the screen's clock moves only through run(), so timed UI such as
        // the overlay's hiding follows the test's steps.
        content.compose.mainClock.autoAdvance = false
        content.compose.setContent {
            content.nav = rememberNavController()
            NavHost(content.nav, "home") {
                composable("home") {}
                appNavGraph(content.vm, content.nav)
            }
        }
        // Navigating after setContent, on the UI thread, leaves home below player, which is why
        // Back returns to home.
        content.compose.runOnUiThread { content.nav.navigate("player") }
    }

    private fun open(channel: Channel) = open(channel.streamUrl, channel.name, channel.id, channel.categoryId)

    /** Runs the screen's clock (three frames at a time) and the device's for a while; the engines work on their own threads meanwhile. */
    private fun run(ms: Long) {
        var left = ms
        while (left > 0) {
            // Both clocks advance by the same 48 ms, and the 10 ms real sleep lets the engines'
            // threads catch up. For example, run(100) takes three steps, 144 ms in all, because
            // the loop stops only once left reaches zero or below.
            content.compose.mainClock.advanceTimeBy(48)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48))
            Thread.sleep(10)
            left -= 48
        }
    }

    private fun until(ms: Long = 30_000, what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!what() && System.currentTimeMillis() < end) run(50)
        // Checked once more after the loop, so a condition that became true during the final step
        // still passes.
        return what()
    }

    private fun shows(text: String) = content.compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun press(key: Key) {
        // Keys go to whichever node holds focus; the 100 ms run lets the screen react before the
        // next check.
        content.compose.onNode(isFocused()).performKeyInput { pressKey(key) }
        run(100)
    }

    /** The engine's own view on the screen: ExoPlayer's PlayerView or VLC's layout. */
    private fun picture(): View? {
        // Depth-first search of the view tree that returns the first PlayerView or VLCVideoLayout
        // it meets.
        fun find(view: View): View? = view.takeIf { it is PlayerView || it is VLCVideoLayout }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The rule is cast to reach its activity, whose decor view is the root of the search.
        return find((content.compose as AndroidComposeTestRule<*, *>).activity.window.decorView)
    }

    /**
     * Null while VLC shows the picture or before any engine view is attached.
     */
    private val exoPlayer get() = (picture() as? PlayerView)?.player

    /** Whether the engine has asked the stand-in for the channel's stream. */
    private fun fetched(channel: Channel) = URI(channel.streamUrl).path.let { content.panel.hits(it) + content.panel.hits(it.replace(".m3u8", ".ts")) } > 0

    @Test
    fun aLiveChannelPlaysWithItsNameAndTheProgrammeOnNow() {
        val channel = channels.first()
        // The programme on now is taken from the view model's guide before opening, so the test
        // knows which title the overlay must show.
        val now = (content.vm.state.value.epgByChannel[channel.epgChannelId] as List<*>).filterIsInstance<EpgProgram>().first { it.isNow() }
        open(channel)
        // The overlay must show the channel name and the current title after the literal prefix
        // "Tani: ".
        assertTrue(until { shows(channel.name) && shows("Tani: " + now.title) })
        assertTrue(until { exoPlayer?.isPlaying == true })
    }

    @Test
    fun aPausedChannelShowsNoLoadingSpinner() {
        open(channels.first())
        assertTrue(until { exoPlayer?.isPlaying == true })
        press(Key.MediaPlayPause)
        // A playWhenReady of false is the paused state. The 500 ms run then gives any spinner time
        // to appear before the check that no indeterminate progress bar shows.
        assertTrue(until { exoPlayer?.playWhenReady == false })
        run(500)
        assertTrue(content.compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theChannelKeysZapThroughTheListAndBackLeaves() {
        val list = channels
        open(list[0])
        // Waits until the first channel's playlist or its .ts segment has been requested.
        assertTrue(until { fetched(list[0]) })
        // DirectionDown moves to the next channel in list order.
        press(Key.DirectionDown)
        assertTrue(until { fetched(list[1]) && shows(list[1].name) })
        // Up from the second channel and up again from the first, which goes round to the last.
        press(Key.ChannelDown)
        assertTrue(until { shows(list[0].name) })
        press(Key.DirectionUp)
        assertTrue(until { fetched(list.last()) && shows(list.last().name) })
        press(Key.ChannelUp)
        assertTrue(until { shows(list[0].name) })
        // The confirm key opens the channel list; a row plays its channel.
        val second = URI(list[1].streamUrl).path.let { content.panel.hits(it) + content.panel.hits(it.replace(".m3u8", ".ts")) }
        press(Key.Enter)
        assertTrue(until { shows(list[1].name) })
        content.compose.onAllNodesWithText(list[1].name).onFirst().performClick()
        // The count is compared with the hits taken before Enter: the second channel was fetched
        // earlier, so only a rise proves the row click made a new request.
        assertTrue(until { URI(list[1].streamUrl).path.let { content.panel.hits(it) + content.panel.hits(it.replace(".m3u8", ".ts")) } > second })
        press(Key.Back)
        // Back from the player pops the stack to home.
        assertEquals("home", content.route)
    }

    @Test
    fun aFailingStreamIsRetriedThenShowsItsErrorOnTheOtherEngine() {
        // A path the panel server fails on, so every load attempt errors.
        val path = "/movie/demo/demo123/9999.mp4"
        open(content.panel.baseUrl() + path, "Nuk ekziston")
        val error = content.app.getString(R.string.player_load_failed)
        // ExoPlayer fails, the automatic kind moves to VLC, which fails too: the error shows.
        assertTrue(until { picture() is VLCVideoLayout && shows(error) })
        // perLoad is the number of requests one load makes (ExoPlayer, then VLC), so later totals
        // can be stated as multiples of it.
        val perLoad = content.panel.hits(path)
        // 1.3 s is shorter than the first retry's 1.5 s delay, so no new request may arrive yet.
        run(1_300)
        assertEquals(perLoad, content.panel.hits(path))
        // Three retries (after 1.5, 3 and 6 seconds), each on ExoPlayer and then VLC, and no more.
        assertTrue(until(60_000) { content.panel.hits(path) == 4 * perLoad })
        // Fifteen more seconds check that no further retry comes and that the error and the VLC
        // view stay.
        run(15_000)
        assertEquals(4 * perLoad, content.panel.hits(path))
        assertTrue(shows(error))
        assertTrue(picture() is VLCVideoLayout)
    }

    @Test
    fun thePlayerKindSettingPicksTheEngine() {
        val channel = channels.first()
        // Saved and awaited before open, so the engine is picked from the VLC setting.
        content.vm.savePlaybackPrefs(PlaybackPrefs(playerKind = PlayerKind.VLC))
        content.waitFor { it.playback.playerKind == PlayerKind.VLC }
        try {
            open(channel)
            // The overlay line carries the channel number and the engine name after the literal
            // "Kanali" prefix.
            assertTrue(until { picture() is VLCVideoLayout && shows("Kanali ${channel.number} • VLC") })
        } finally {
            // The settings' store outlives the test's application.
            content.vm.savePlaybackPrefs(PlaybackPrefs())
            // Waits for the reset to reach the state, so the next test starts from the default
            // prefs.
            content.waitFor { it.playback == PlaybackPrefs() }
        }
    }

    @Test
    fun aFilmResumesWhereItWasLeftAndPlaysAtThePickedSpeed() {
        val film = content.vm.state.value.movies.filterIsInstance<Movie>().first()
        open(film.streamUrl, film.name)
        assertTrue(until { exoPlayer?.isPlaying == true })
        // Two seeks forward, then the five-second save.
        press(Key.DirectionRight)
        press(Key.DirectionRight)
        run(5_000)
        // The two forward seeks must leave a saved position of at least 20 seconds, read back by
        // the stream URL.
        assertTrue(until { runBlocking { content.app.container.prefs.resumePosition(film.streamUrl) } >= 20_000 })
        press(Key.Back)
        assertEquals("home", content.route)

        // Reopens the player route for the same film, which must now offer to resume.
        content.compose.runOnUiThread { content.nav.navigate("player") }
        assertTrue(until { shows(content.app.getString(R.string.player_resume)) })
        content.compose.onNodeWithText(content.app.getString(R.string.player_resume)).performClick()
        // Choosing resume must seek back to at least the saved 20 seconds.
        assertTrue(until { (exoPlayer?.currentPosition ?: 0) >= 20_000 })

        // The key brings the overlay back, as in the overlay test, so its audio button can be
        // clicked.
        press(Key.DirectionLeft)
        content.compose.onNodeWithContentDescription(content.app.getString(R.string.player_audio)).performClick()
        assertTrue(until { shows("1.5x") })
        content.compose.onNodeWithText("1.5x").performClick()
        // The picked speed must reach ExoPlayer's playback parameters.
        assertTrue(until { exoPlayer?.playbackParameters?.speed == 1.5f })
    }

    @Test
    fun theOverlayHidesAfterFourSecondsAndAKeyShowsIt() {
        val channel = channels.first()
        open(channel)
        // The compose time at open, so the later runs are measured from it.
        val start = content.compose.mainClock.currentTime
        assertTrue(until { shows(channel.name) })
        // Tops the elapsed compose time up to 3.5 s. For example, if the name took 1 s to show,
        // this runs 2.5 s more. The name must still be visible just short of four seconds.
        run(3_500 - (content.compose.mainClock.currentTime - start))
        assertTrue(shows(channel.name))
        // Past four seconds, and past the overlay's fade.
        run(1_200)
        assertFalse(shows(channel.name))
        // The next-channel button leaves the semantics tree together with the overlay.
        assertTrue(content.compose.onAllNodesWithContentDescription(content.app.getString(R.string.player_next)).fetchSemanticsNodes().isEmpty())
        press(Key.DirectionLeft)
        // A key press brings the overlay back.
        assertTrue(until { shows(channel.name) })
    }
}

package app.player

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.media3.ui.PlayerView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.compose.PanelContent
import app.viewmodel.appNavGraph
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp")
class PlayerScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    private fun open(channel: Channel) {
        Decoders.install()
        // Robolectric's device clock starts at a date of its own: the programme guide's times are this machine's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        content.vm.playStream(channel.streamUrl, channel.name, channel.id, channel.categoryId)
        content.compose.mainClock.autoAdvance = false
        content.compose.setContent {
            content.nav = rememberNavController()
            NavHost(content.nav, "home") {
                composable("home") {}
                appNavGraph(content.vm, content.nav)
            }
        }
        content.compose.runOnUiThread { content.nav.navigate("player") }
    }

    /** The engine's own view on the screen (ExoPlayer's PlayerView). */
    private fun picture(): PlayerView? {
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find((content.compose as AndroidComposeTestRule<*, *>).activity.window.decorView)
    }

    private fun shows(text: String) = content.compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun until(what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            content.compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return what()
    }

    @Test
    fun aLiveChannelPlaysWithItsNameAndTheProgrammeOnNow() {
        val channel = content.vm.state.value.channels.filterIsInstance<Channel>().first()
        val now = (content.vm.state.value.epgByChannel[channel.epgChannelId] as List<*>).filterIsInstance<EpgProgram>().first { it.isNow() }
        open(channel)
        assertTrue(until { shows(channel.name) && shows("Tani: " + now.title) })
        assertTrue(until { picture()?.player?.isPlaying == true })
    }
}

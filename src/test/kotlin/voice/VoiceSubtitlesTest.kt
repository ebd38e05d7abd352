package voice

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ai.AiServer
import app.player.AudioLevelMeter
import app.ui.compose.PanelContent
import app.viewmodel.appNavGraph
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stt.SttServer

/** [seconds] of a 440 Hz tone, 48 kHz stereo 16-bit PCM. */
internal fun tone(seconds: Int, amplitude: Int = 8000) =
    ShortArray(48000 * 2 * seconds) { i -> (amplitude * sin(2 * PI * 440 * (i / 2) / 48000.0)).toInt().toShort() }

/** [seconds] of the tone in the 100 ms blocks the player's audio tap receives. */
internal fun play(seconds: Int, amplitude: Int = 8000) {
    val tap = AudioLevelMeter()
    val block = tone(1, amplitude).copyOf(2 * 4800)
    repeat(seconds * 10) { tap.invoke(block, 48000, 2) }
}

/** A server of streams with sound: any path answers 6 s of the tone as a WAV file. */
internal fun toneStream(): HttpServer {
    val pcm = tone(6)
    val wav = ByteBuffer.allocate(44 + pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    wav.put("RIFF".toByteArray()).putInt(36 + pcm.size * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(2)
        .putInt(48000).putInt(48000 * 4).putShort(4).putShort(16).put("data".toByteArray()).putInt(pcm.size * 2)
    pcm.forEach { wav.putShort(it) }
    val media = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    media.createContext("/") { ex ->
        ex.responseHeaders.set("Content-Type", "audio/wav")
        ex.sendResponseHeaders(200, wav.capacity().toLong())
        ex.responseBody.use { it.write(wav.array()) }
    }
    media.start()
    return media
}

internal fun <T : Any> waitFor(what: () -> T?): T {
    val until = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < until) what()?.let { return it }.also { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    throw AssertionError("timed out")
}

/**
 * Voice subtitles on the player route: the sound of a playing stream, cut into clips by the
 * player's audio tap, goes to the speech-to-text stand-in, and its answer is shown as the subtitle,
 * translated by the AI stand-in while AI translation is on, above the overlay, until another stream starts.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp")
class VoiceSubtitlesTest {
    companion object {
        lateinit var stt: SttServer
        lateinit var ai: AiServer
        lateinit var media: HttpServer

        /** The stand-ins' addresses are set before the app (and its AI client) is made. */
        @JvmStatic @BeforeClass
        fun standIns() {
            stt = SttServer.start(0)
            ai = AiServer.start(0)
            System.setProperty("garvirio.stt.base", stt.base())
            System.setProperty("garvirio.ai.base", ai.base())
            media = toneStream()
        }

        @JvmStatic @AfterClass
        fun stopStandIns() {
            stt.stop(); ai.stop(); media.stop(0)
            System.clearProperty("garvirio.stt.base")
            System.clearProperty("garvirio.ai.base")
        }
    }

    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    private fun player(): PlayerView? {
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find((content.compose as AndroidComposeTestRule<*, *>).activity.window.decorView)
    }

    private fun until(what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!what() && System.currentTimeMillis() < end) {
            content.compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return what()
    }

    private fun shows(text: String) = content.compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun withVoiceSubtitlesOnTheSpeechOfAPlayingStreamIsShownTranslated() {
        val vm = content.vm
        runBlocking { content.app.container.prefs.saveAiTranslateEnabled(true) }
        val language = content.waitFor { it.aiTranslateEnabled }.language
        vm.playStream(media.address.let { "http://127.0.0.1:${it.port}/news.wav" }, "Lajmet")
        content.compose.mainClock.autoAdvance = false
        content.compose.setContent {
            content.nav = rememberNavController()
            NavHost(content.nav, "home") {
                composable("home") {}
                appNavGraph(vm, content.nav)
            }
        }
        content.compose.runOnUiThread { content.nav.navigate("player") }
        assertTrue(until { (player()?.player?.currentPosition ?: 0) >= 4000 })
        assertTrue(stt.clips().isEmpty())

        vm.toggleLoading(true)
        assertTrue(until { VoiceController.running })
        vm.playStream(media.address.let { "http://127.0.0.1:${it.port}/news.wav?again" }, "Lajmet")
        assertTrue(until { stt.clips().isNotEmpty() })
        val heard = stt.clips().first().text()
        val line = "[$language] $heard"
        assertTrue(until { shows(line) })
        assertEquals(3.0, stt.clips().first().seconds(), 0.001)

        // With the overlay shown (a key brings it), the line is drawn above it: later among the screen's texts.
        content.compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionLeft) }
        assertTrue(until { shows("Lajmet") && shows(line) })
        val drawn = texts()
        assertTrue(drawn.indexOfFirst { line in it } > drawn.indexOf("Lajmet"))
        // Another stream starts without the line of the last one.
        vm.playStream(media.address.let { "http://127.0.0.1:${it.port}/sport.wav" }, "Sporti")
        assertTrue(until { !shows(line) })
        // Turning the setting off ends the capture.
        vm.toggleLoading(false)
        assertTrue(until { !VoiceController.running })
    }

    /** The screen's texts in the order they are drawn: a later one is drawn above an earlier one. */
    private fun texts(): List<String> {
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::walk)
        return walk(content.compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }
}

/*
 * Shows that with default PlaybackPrefs, a stream the device cannot decode ends up playing on VLC
 * and no error reaches the caller. A PanelServer on a free port serves the stream and is stopped
 * after each test. Each state change is recorded with the current engine's name in front. The main
 * looper idles until "VLC PLAYING" appears or thirty seconds pass.
 */
package app.player

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.data.models.PlaybackPrefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    private val panel = PanelServer.start(0)

    @After
    fun stop() = panel.stop()

    /** A device with no decoder for the stream's audio: the automatic kind plays it on VLC, and the caller sees no error. */
    @Test
    fun anUnsupportedCodecMovesTheAutomaticKindToVlc() {
        val controller = PlayerController(ApplicationProvider.getApplicationContext(), PlaybackPrefs())
        var error: Any? = null
        val states = mutableListOf<Any?>()
        controller.onError = { e: Any? -> error = e }
        // Putting engineName in front lets one list show which engine reached which state.
        controller.onStateChange = { s: Any? -> states += "${controller.engine?.engineName} $s" }
        controller.load(panel.baseUrl() + "/live/demo/demo123/101.m3u8")
        val end = System.currentTimeMillis() + 30_000
        while ("VLC PLAYING" !in states) {
            if (System.currentTimeMillis() > end) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("VLC PLAYING" in states)
        assertNull(error)
        controller.engine?.release()
    }
}

/*
 * Checks that the player's audio diagnostic reaches the client-log server. Before each test a
 * local ClientLogServer starts on a free port, and its base is published through the
 * garvirio.logs.base property; after each test both are undone. The test plays a local tone stream
 * with ExoPlayer and waits for PLAYING. It then advances the main looper six seconds and reads the
 * next log report to check its fields.
 */
package app.player

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import clientlog.ClientLogServer
import com.garvirio.player.data.models.EngineState
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import voice.toneStream

/** The engine's audio diagnostic (AudioTrackReporter action 0) through ClientLogger to the client-log stand-in. */
@RunWith(RobolectricTestRunner::class)
class AudioTrackReporterTest {
    private lateinit var logs: ClientLogServer

    @Before
    fun startLogServer() {
        logs = ClientLogServer.start(0)
        // Set in @Before, ahead of any report the test triggers, and cleared in @After so other
        // tests do not log here.
        System.setProperty("garvirio.logs.base", logs.base())
    }

    @After
    fun stopLogServer() {
        logs.stop()
        System.clearProperty("garvirio.logs.base")
    }

    @Test
    fun sixSecondsIntoAStreamItsAudioTracksAreReported() {
        val media = toneStream()
        // The query token is part of the URL, so the test can check that the report's host field
        // keeps only scheme, address and port.
        val url = "http://127.0.0.1:${media.address.port}/news.wav?token=x"
        val controller = PlayerController(ApplicationProvider.getApplicationContext(), PlaybackPrefs(playerKind = PlayerKind.EXOPLAYER))
        controller.load(url)
        val until = System.currentTimeMillis() + 10_000
        while (controller.state != EngineState.PLAYING && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
        // The report is expected once six seconds of looper time pass after PLAYING.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val report = logs.next(10_000)!!
        // Released before the assertions, so a failing check leaves neither the engine nor the
        // media server running.
        controller.engine?.release()
        media.stop(0)
        assertEquals("audio", report.get("ev").asString)
        assertEquals("exo", report.get("type").asString)
        assertEquals("http://127.0.0.1:${media.address.port}", report.get("host").asString)
        assertEquals("wav", report.get("ext").asString)
        assertTrue(report.get("msg").asString, report.get("msg").asString.startsWith("audio/raw/2ch/48000"))
    }
}

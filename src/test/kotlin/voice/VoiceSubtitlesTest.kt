package voice

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.player.AudioLevelMeter
import app.viewmodel.AppViewModel
import app.viewmodel.ApplySettingsCoroutine
import com.garvirio.player.GarviRioApp
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stt.SttServer

/** [seconds] of a 440 Hz tone, 48 kHz stereo, in the 100 ms blocks the player's audio tap receives. */
internal fun play(seconds: Int, amplitude: Int = 8000) {
    val tap = AudioLevelMeter()
    val block = ShortArray(2 * 4800) { i -> (amplitude * sin(2 * PI * 440 * (i / 2) / 48000.0)).toInt().toShort() }
    repeat(seconds * 10) { tap.invoke(block, 48000, 2) }
}

internal fun <T : Any> waitFor(what: () -> T?): T {
    val until = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < until) what()?.let { return it }.also { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    throw AssertionError("timed out")
}

/** Voice subtitles: the player's sound, cut into clips, sent to the speech-to-text stand-in, shown as the subtitle. */
@RunWith(RobolectricTestRunner::class)
class VoiceSubtitlesTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private lateinit var stt: SttServer

    @Before
    fun startStandIn() {
        stt = SttServer.start(0)
        System.setProperty("garvirio.stt.base", stt.base())
    }

    @After
    fun stopStandIn() {
        stt.stop()
        System.clearProperty("garvirio.stt.base")
    }

    @Test
    fun withVoiceSubtitlesOnTheSoundOfAPlayingStreamBecomesTheSubtitle() {
        val vm = AppViewModel(app)
        val applySettings = { ApplySettingsCoroutine(app, mutableStateOf(vm.state.value), null).invokeSuspend(Unit) }
        applySettings()
        play(3)
        Thread.sleep(500)
        assertTrue(stt.clips().isEmpty())

        vm.toggleLoading(true)
        waitFor { vm.state.value.voiceSubtitlesEnabled.takeIf { it } }
        applySettings()
        play(3)

        val subtitle = waitFor { vm.state.value.voiceSubtitle.ifEmpty { null } }
        val clip = stt.clips().single()
        assertEquals(subtitle, clip.text())
        assertEquals(16000, clip.sampleRate())
        assertEquals(3.0, clip.seconds(), 0.001)
        assertEquals(1, waitFor { (VoiceCaptureStatus.counterFlow as kotlinx.coroutines.flow.StateFlow<*>).value.takeIf { it != 0 } })
    }
}

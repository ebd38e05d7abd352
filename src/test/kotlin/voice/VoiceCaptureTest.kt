package voice

import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.GarviRioApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stt.SttServer

/**
 * What the voice capture sends and shows: silence stays home, the chosen language goes along, a
 * failed upload becomes the status. Its own class: the capture, once started, lasts the process.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCaptureTest {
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
    fun silenceIsNotSentTheChosenLanguageGoesAlongAndAFailedUploadIsTheStatus() {
        val status = VoiceCaptureStatus.statusFlow as kotlinx.coroutines.flow.StateFlow<*>
        VoiceController.start(app)
        play(3, amplitude = 30)
        Thread.sleep(500)
        assertTrue(stt.clips().isEmpty())

        VoiceController.lastResult = "sq"
        play(3)
        assertEquals("sq", waitFor { stt.clips().singleOrNull() }.lang())

        stt.stop()
        play(3)
        assertTrue(waitFor { (status.value as String).takeIf { "Gabim" in it } }.isNotEmpty())
    }
}

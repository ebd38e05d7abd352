package app.player

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.data.models.EngineState
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class ScratchEngineTest {
    @Test
    fun plays() {
        val panel = PanelServer.start(0)
        for (kind in listOf(PlayerKind.EXOPLAYER, PlayerKind.VLC)) {
            val c = PlayerController(ApplicationProvider.getApplicationContext(), PlaybackPrefs(playerKind = kind))
            val states = mutableListOf<Any?>()
            c.onStateChange = { s: Any? -> states += s; Unit }
            c.onError = { e: Any? -> states += "ERR " + (e as com.garvirio.player.data.models.PlayerError).message + " " + e.code; Unit }
            c.load(panel.baseUrl() + "/live/demo/demo123/101.m3u8")
            val until = System.currentTimeMillis() + 8000
            while (System.currentTimeMillis() < until && c.state != EngineState.PLAYING) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
            }
            println("SCRATCH $kind -> ${c.state} ${c.engine?.engineName} $states")
            c.engine?.release()
        }
        panel.stop()
    }
}

/*
 * Starts MainActivity under Robolectric with local panel, update and client-log servers, plus the
 * licence rule. The test pumps the main looper for the wait time, then reads every text in the
 * Compose semantics tree. It saves a screenshot of the decor view. It passes when the licence
 * server has received a request and some screen text contains the device id.
 */
package com.garvirio.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import clientlog.ClientLogServer
import com.garvirio.player.license.LicenceStandIns
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import panel.PanelServer
import update.UpdateServer

/**
 * The program's start: GarviRioApp and MainActivity under Robolectric, with the licence, payment,
 * panel, update and client-log stand-ins of stubs/server running on loopback. It prints the texts on the screen and
 * saves target/screenshots/start.png after -Dstart.wait seconds (2 by default). It is also the
 * README's start command: mvn -B -q test -Dtest=AppStartTest -Dstart.wait=8
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @get:Rule
    val standIns = LicenceStandIns()
    private lateinit var panel: PanelServer
    private lateinit var updates: UpdateServer
    private lateinit var logs: ClientLogServer

    @Before
    fun startStandIns() {
        panel = PanelServer.start(0)
        updates = UpdateServer.start(0)
        // The update and log properties are set before the activity is built, so the app reads
        // these addresses on start.
        System.setProperty("garvirio.update.url", updates.url())
        logs = ClientLogServer.start(0)
        System.setProperty("garvirio.logs.base", logs.base())
    }

    @After
    fun stopStandIns() {
        panel.stop(); updates.stop(); logs.stop()
        System.clearProperty("garvirio.update.url")
        System.clearProperty("garvirio.logs.base")
    }

    /**
     * Depth-first search of the view tree for the first view that implements RootForTest, the
     * Compose host.
     */
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Collects Text semantics of a node and then of its children, in tree order.
     */
    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    @Test
    fun startShowsTheLicenceGate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait is parsed as a double, so -Dstart.wait=0.5 gives 500 ms; without it, 2 gives
        // 2000 ms.
        val until = System.currentTimeMillis() + (System.getProperty("start.wait") ?: "2").toDouble().times(1000).toLong()
        // Idling every 50 ms runs work posted to the main looper while the local servers answer on
        // their own threads.
        while (System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        // One more idle runs anything posted during the last sleep before the screen is read.
        ShadowLooper.idleMainLooper()
        val screen = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        println("screen texts: $screen")
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        // Creates target/screenshots if missing, relative to the working directory.
        val f = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bmp.width}x${bmp.height} -> ${f.absolutePath}")
        // Fails when startup never reached the licence server.
        assertTrue("the licence server was not asked", standIns.licence.requests().isNotEmpty())
        assertTrue(screen.toString(), screen.any { standIns.deviceId in it })
    }
}

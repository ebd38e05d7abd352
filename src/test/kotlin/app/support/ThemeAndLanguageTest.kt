/*
 * Starts MainActivity under native graphics with the licence rule in place, then changes theme and
 * language through the activity's own AppViewModel. A lifecycle callback counts MainActivity
 * creations and keeps the newest one in current, because a recreation replaces the activity.
 * settle() drives the main looper until a condition holds, then half a second more. The theme is
 * judged by drawing the decor view to a bitmap and sampling one pixel's brightness. The language
 * change is judged by the stored value and by exactly one more recreation.
 */
package app.support

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.AppViewModel
import com.garvirio.player.GarviRioApp
import com.garvirio.player.MainActivity
import com.garvirio.player.data.prefs.ThemeMode
import com.garvirio.player.license.LicenceStandIns
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Theme and language, set through the view model of the running MainActivity: saved, and applied to its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ThemeAndLanguageTest {
    @get:Rule
    val standIns = LicenceStandIns()
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    /**
     * Counts onActivityCreated calls for MainActivity; each recreation adds one.
     */
    private var created = 0
    private lateinit var current: Activity

    /** Runs the main thread until done holds (10 s at most), then a little longer for the screen to follow. */
    private fun settle(done: () -> Boolean = { true }) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        // 25 × 20 ms gives 500 ms of extra looper time after done holds (or after ten seconds), so
        // the drawing catches up with the state.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** The screen's background, at the left edge halfway down. */
    private fun background(): Int {
        val v = current.window.decorView
        // Draws the whole decor view into an ARGB bitmap of its size; the view must already be
        // laid out, because a zero width makes createBitmap throw.
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        return bmp.getPixel(2, v.height / 2)
    }

    /**
     * The mean of the red, green and blue channels, from 0 to 255; alpha is ignored.
     */
    private fun brightness(c: Int) = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3

    @Test
    fun themeAndLanguageAreSavedAndApplied() {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is MainActivity) { created++; current = a } }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        // Read before the activity starts, so the later switch can pick a language other than the
        // saved one.
        val language = runBlocking { app.container.prefs.language() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A first start changes the language once (README) and so recreates the activity.
        settle { created > 1 }
        // ViewModelProvider on the current activity returns the instance that activity's screen
        // uses.
        val vm = ViewModelProvider(current as MainActivity)[AppViewModel::class.java]

        vm.setThemeMode(ThemeMode.DARK)
        settle { vm.state.value.themeMode == ThemeMode.DARK }
        val dark = background()
        vm.setThemeMode(ThemeMode.LIGHT)
        settle { vm.state.value.themeMode == ThemeMode.LIGHT }
        val light = background()
        // Dark must average below 64 and light above 192, out of 255; the failure message gives
        // both colours in hex.
        assertTrue("dark ${Integer.toHexString(dark)}, light ${Integer.toHexString(light)}", brightness(dark) < 64 && brightness(light) > 192)
        assertEquals(ThemeMode.LIGHT, runBlocking { app.container.prefs.themeMode() })

        val before = created
        // Switches to de when the saved language is en and to en otherwise, so the value always
        // changes.
        val other = if (language == "en") "de" else "en"
        vm.setLanguage(other)
        settle { created > before }
        assertEquals(other, runBlocking { app.container.prefs.language() })
        // Exactly one more creation shows the change recreates the activity once and not
        // repeatedly.
        assertEquals("the activity recreates once for the new language", before + 1, created)
    }
}

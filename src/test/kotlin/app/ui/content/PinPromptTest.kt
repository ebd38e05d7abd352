/*
 * Shows the PIN prompt for a profile whose PIN is "1234" and presses digit keys by their labels.
 * Four right digits run the unlock callback. A wrong fourth digit shows the wrong-PIN message and
 * leaves the callback unrun. A plain Application hosts the compose rule, whose activity is
 * registered first by withHostActivity.
 */
package app.ui.content

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.withHostActivity
import bridge.PinScreenBridge
import com.garvirio.player.R
import com.garvirio.player.data.prefs.AppPreferences
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinPromptTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    /**
     * The PIN checked against the keys typed below.
     */
    private val profile = AppPreferences.UserProfile(id = "kids", name = "Kids", pin = "1234")
    /**
     * Set only by the unlock callback passed to the prompt.
     */
    private var unlocked = false

    private fun type(vararg keys: String) {
        // MainContent's gate calls the PIN screen (build A's PinComponents) through this bridge
        compose.setContent { PinScreenBridge.pinPrompt(profile, { unlocked = true }, currentComposer, 0) }
        // Each key is pressed by finding its digit label on screen, so each argument must match a
        // button's text exactly.
        keys.forEach { compose.onNodeWithText(it).performClick() }
        compose.waitForIdle()
    }

    @Test
    fun theRightPinUnlocks() {
        type("1", "2", "3", "4")

        // The four right digits ran the unlock callback.
        assertTrue(unlocked)
    }

    @Test
    fun aWrongPinShowsTheErrorAndStaysLocked() {
        type("1", "2", "3", "5")

        // The expected message is read from the app's resources rather than written out here.
        val wrong = ApplicationProvider.getApplicationContext<Application>().getString(R.string.pin_wrong)
        compose.onNodeWithText(wrong).assertIsDisplayed()
        // A wrong PIN shows the message and never calls the unlock callback.
        assertFalse(unlocked)
    }
}

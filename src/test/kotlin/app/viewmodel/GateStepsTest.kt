/*
 * Runs MainContent in a Compose test activity and walks the screens shown after a passing licence.
 * The licence warning comes first. The update offer from an UpdateServer follows once back closes
 * the warning. The active profile's PIN prompt stays up throughout. @Before publishes a release,
 * points the update URL and an unreachable licence base at the app, sets ANDROID_ID, initialises
 * LicenseManager and makes a PIN-locked "kids" profile active. @After stops the server and clears
 * the properties. The last block calls shouldShowLicenseWarning directly.
 */
package app.viewmodel

import android.app.Application
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.ui.compose.withHostActivity
import com.garvirio.player.GarviRioApp
import com.garvirio.player.R
import com.garvirio.player.data.models.LicenseStatus
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import update.UpdateServer
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * MainContent's steps after a passed licence check, in its order: the licence warning, the update
 * offer once the warning is closed, and a locked profile's PIN before the navigation graph. The
 * licence status is set from the test; the licence server is unreachable, so no answer replaces it.
 */
@RunWith(RobolectricTestRunner::class)
class GateStepsTest {
    /**
     * Only the chain from withHostActivity is registered as the rule; the compose rule runs inside
     * it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private lateinit var updates: UpdateServer

    @Before
    fun start() = runBlocking {
        updates = UpdateServer.start(0)
        // The version name "2.4.0" is what the update offer is later expected to show.
        updates.publish(UpdateServer.Release(28, "2.4.0", "Faster guide"))
        System.setProperty("garvirio.update.url", updates.url())
        // The licence base points at a closed port, so licence requests fail and the status set by
        // the test is kept.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("garvirio.license.base", "http://127.0.0.1:$closedPort")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6789")
        LicenseManager.init(app)
        // A profile with PIN 1234 is made active, so the pin_protected prompt covers the
        // navigation graph.
        app.container.prefs.saveProfile(AppPreferences.UserProfile(id = "kids", name = "Kids", pin = "1234"))
        app.container.prefs.setActiveProfile("kids")
    }

    @After
    fun stop() {
        updates.stop()
        System.clearProperty("garvirio.update.url")
        System.clearProperty("garvirio.license.base")
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theWarningComesFirstThenTheUpdateAndTheLockedProfilesPinHoldsTheGraphBack() {
        // The expiry is three days ahead: 3 × 86_400_000 ms = 259_200_000 ms, formatted as
        // "yyyy-MM-dd HH:mm:ss" in the US locale.
        val inThreeDays = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + 3 * 86_400_000L))
        val active = LicenseStatus(deviceId = "5e1f0a2b3c4d6789", status = LicenseStatus.STATUS_ACTIVE, expiryDate = inThreeDays)
        (LicenseManager.statusFlow as MutableStateFlow<LicenseStatus?>).value = active

        // Content is set only after the status is pushed, so the first composition already sees an
        // active licence.
        compose.setContent { MainContent() }
        compose.waitUntil(10_000) { shown("License") }
        // The update offer must not appear while the warning is open.
        assertFalse(shown("Update available"))
        compose.onNodeWithText(app.getString(R.string.pin_protected)).assertExists()

        // Back closes the warning, which lets the update offer follow.
        Espresso.pressBack()
        compose.waitUntil(10_000) { shown("Update available") }
        compose.onNodeWithText("2.4.0").assertExists()
        compose.onNodeWithText(app.getString(R.string.pin_protected)).assertExists()

        runBlocking {
            // Once a day: the same day asks no more; a trial qualifies as well.
            assertFalse(app.shouldShowLicenseWarning(active))
            app.container.prefs.saveLastActivationPopupDay("")
            // A status with only STATUS_TRIAL, and no device id or expiry, is also expected to
            // warn once the stored day is replaced.
            assertTrue(app.shouldShowLicenseWarning(LicenseStatus(status = LicenseStatus.STATUS_TRIAL)))
        }
    }
}

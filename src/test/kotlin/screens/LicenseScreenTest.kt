package screens

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.withHostActivity
import app.ui.content.LicenseStatusCard
import com.garvirio.player.R
import com.garvirio.player.data.models.LicenseStatus
import com.garvirio.player.license.LicenceStandIns
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.rules.RuleChain
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseScreenTest {
    /**
     * This is not a rule by itself: withHostActivity wraps it in the chain below, and the chain is
     * what JUnit runs.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    private val app = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val standIns = LicenceStandIns()
    private val deviceId get() = standIns.deviceId
    private val licence get() = standIns.licence
    private val payment get() = standIns.payment

    @Before
    fun refresh() {
        // runBlocking makes the status settle before any content is set.
        runBlocking { LicenseManager.refresh() }
    }

    @Test
    fun refusedDeviceSeesItsIdAndTheBlockedCard() {
        compose.setContent { LicenseScreen(null) }

        compose.onNodeWithText(deviceId).assertExists()
        compose.onNodeWithText(app.getString(R.string.lic_blocked_title)).assertExists()
    }

    @Test
    fun copyPutsTheIdOnTheClipboard() {
        compose.setContent { LicenseScreen(null) }

        // Buttons are found by the labels they show, so a change to a label's text breaks these
        // lookups.
        compose.onNodeWithText("Kopjo ID").performClick()

        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(deviceId, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.device_id_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun linkOpensTheActivationPageWithTheId() {
        compose.setContent { LicenseScreen(null) }

        compose.onNodeWithText("Hap linkun").performClick()

        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(deviceId, intent.data!!.getQueryParameter("device_id"))
    }

    @Test
    fun retryAsksTheLicenceServerAgain() {
        compose.setContent { LicenseScreen(null) }

        compose.onNodeWithText("Retry").performClick()

        // The @Before refresh made the first request, so a second one is the retry. It arrives
        // later than the click, hence the wait.
        compose.waitUntil(5_000) { licence.requests().size == 2 }
        assertEquals(deviceId, licence.requests().last().body().get("device_id").asString)
    }

    /** Plans show for a device the server does not block; the stand-in never gives such a status, so the card gets one. */
    @Test
    fun buyingTheYearlyPlanOpensTheUnpaidOrder() {
        val offered = LicenseStatus(deviceId = deviceId, status = LicenseStatus.STATUS_EXPIRED, prices = mapOf("yearly" to "20", "lifetime" to "60"))
        val purchasing = mutableStateOf(false)
        compose.setContent {
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            // LicenseStatusCard returns the card's column content as a lambda, and remember keeps
            // one instance across recompositions.
            val card = remember { LicenseStatusCard(offered, scope, mutableStateOf<String?>(null), context, purchasing, mutableStateOf<String?>(null)) }
            @Suppress("UNCHECKED_CAST")
            Card { (card as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }

        // The label joins the plan's shown name and its price from the status's prices map.
        compose.onNodeWithText("Vjetore · 20").performClick()

        // Both conditions are checked, since the order can be recorded while purchasing is still
        // true.
        compose.waitUntil(5_000) { payment.orders().isNotEmpty() && !purchasing.value }
        val order = payment.orders().values.single()
        assertEquals("yearly", order.plan())
        assertEquals("created", order.status())
        val intent = shadowOf(compose.activity).nextStartedActivity
        // The browser is sent to the approval address: the payment base, /pay/, then the order id.
        assertEquals(payment.base() + "/pay/" + order.orderId(), intent.dataString)
        assertFalse(purchasing.value)
    }
}

/*
 * Runs two licence screen tasks with no UI, against the licence and payment servers held by the
 * LicenceStandIns rule. A refresh asks the licence server once per call, and the resulting status
 * says a licence is required. Buying "lifetime" creates one unpaid order, clears the loading flag
 * and opens the order's pay address with a view intent.
 */
package app.ui.content

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.license.LicenceStandIns
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseScreenTasksTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val standIns = LicenceStandIns()
    private val licence get() = standIns.licence
    private val payment get() = standIns.payment

    @Test
    fun refreshAsksTheLicenceServerAgain() = runBlocking {
        LicenseRefreshTask().invoke()
        // Each call makes one request, so two calls leave two recorded requests.
        LicenseRefreshTask().invoke()

        assertEquals(2, licence.requests().size)
        assertTrue(LicenseManager.statusFlow.value!!.requiresLicense)
    }

    @Test
    fun buyingLifetimeOpensTheUnpaidOrderInTheBrowser() = runBlocking {
        val loading = mutableStateOf(true)
        // A real activity is built and set up so that the shadow can record the activity it
        // starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        PaymentLauncher("lifetime", activity, loading).invoke()

        // single() fails unless exactly one order was created.
        val order = payment.orders().values.single()
        assertEquals("lifetime", order.plan())
        assertEquals("created", order.status())
        // The loading flag, true beforehand, is cleared once the browser has been asked to open.
        assertFalse(loading.value)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The opened address is the payment server's base followed by "/pay/" and the new order's
        // id.
        assertEquals(payment.base() + "/pay/" + order.orderId(), intent.dataString)
    }
}

package app.ui.content

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.runBlocking
import license.LicenseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.PaymentServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseScreenTasksTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var licence: LicenseServer
    private lateinit var payment: PaymentServer

    @Before
    fun setUp() {
        licence = LicenseServer.start(0)
        payment = PaymentServer.start(0)
        System.setProperty("garvirio.license.base", licence.base())
        System.setProperty("garvirio.payment.base", payment.base())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6789")
        LicenseManager.init(app)
    }

    @After
    fun tearDown() {
        licence.stop()
        payment.stop()
        System.clearProperty("garvirio.license.base")
        System.clearProperty("garvirio.payment.base")
    }

    @Test
    fun refreshAsksTheLicenceServerAgain() = runBlocking {
        LicenseRefreshTask().invoke()
        LicenseRefreshTask().invoke()

        assertEquals(2, licence.requests().size)
        assertTrue(LicenseManager.statusFlow.value!!.requiresLicense)
    }

    @Test
    fun buyingLifetimeOpensTheUnpaidOrderInTheBrowser() = runBlocking {
        val loading = mutableStateOf(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        PaymentLauncher("lifetime", activity, loading).invoke()

        val order = payment.orders().values.single()
        assertEquals("lifetime", order.plan())
        assertEquals("created", order.status())
        assertFalse(loading.value)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(payment.base() + "/pay/" + order.orderId(), intent.dataString)
    }
}

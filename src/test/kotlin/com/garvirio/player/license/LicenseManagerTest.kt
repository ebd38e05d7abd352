package com.garvirio.player.license

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.data.models.LicenseStatus
import kotlinx.coroutines.runBlocking
import license.LicenseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.PaymentServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseManagerTest {
    private val deviceId = "5e1f0a2b3c4d6789"
    private lateinit var licence: LicenseServer
    private lateinit var payment: PaymentServer

    @Before
    fun setUp() {
        licence = LicenseServer.start(0)
        payment = PaymentServer.start(0)
        System.setProperty("garvirio.license.base", licence.base())
        System.setProperty("garvirio.payment.base", payment.base())
        val app = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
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
    fun refreshAgainstTheRefusingServerEndsBlockedAndRequiresALicence() = runBlocking {
        LicenseManager.refresh()

        val request = licence.requests().single()
        assertEquals(deviceId, request.body.get("device_id").asString)
        assertEquals(LicenseManager.appPrefs!!.deviceSecret(), request.deviceToken)
        val status = LicenseManager.statusFlow.value!!
        assertEquals(LicenseStatus.STATUS_BLOCKED, status.status)
        assertEquals(deviceId, status.deviceId)
        assertTrue(status.requiresLicense)
        assertEquals("Device $deviceId has no licence", LicenseManager.lastError.value)
        assertFalse(LicenseManager.isRefreshing.value)
    }

    @Test
    fun buyingAPlanGivesTheUnpaidOrderAndTheLicenceStaysRefused() = runBlocking {
        val order = LicenseManager.createPayment("yearly")!!

        val created = payment.orders().values.single()
        assertEquals(deviceId, created.deviceId())
        assertEquals("created", created.status())
        assertEquals("yearly", order.plan)
        assertEquals(payment.base() + "/pay/" + created.orderId(), order.approvalUrl)
        LicenseManager.refreshStatus()
        assertTrue(LicenseManager.statusFlow.value!!.requiresLicense)
    }

    @Test
    fun aPlanThePaymentServerRefusesGivesNoOrder() = runBlocking {
        assertNull(LicenseManager.createPayment("monthly"))
        assertTrue(payment.orders().isEmpty())
    }

    @Test
    fun aSecretTheServerDoesNotAcceptIsNotRotated() = runBlocking {
        val prefs = LicenseManager.appPrefs!!
        prefs.saveDeviceSecret("legacy-secret")

        LicenseManager.rotateSecretIfNeeded()

        val proposed = licence.requests().single()
        assertEquals("legacy-secret", proposed.deviceToken)
        assertTrue(proposed.newDeviceToken.matches(Regex("\\d{6}")))
        assertEquals("legacy-secret", prefs.deviceSecret())
    }

    @Test
    fun anUnreachableLicenceServerKeepsTheLastStatusAndSetsNoMessage() = runBlocking {
        LicenseManager.refresh()
        val before = LicenseManager.statusFlow.value
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("garvirio.license.base", "http://127.0.0.1:$closedPort")

        LicenseManager.refresh()

        assertEquals(before, LicenseManager.statusFlow.value)
        assertNull(LicenseManager.lastError.value)
        assertFalse(LicenseManager.isRefreshing.value)
    }
}

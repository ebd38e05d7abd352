package com.garvirio.player.license

import android.app.Application
import com.garvirio.player.data.models.LicenseStatus
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseManagerTest {
    @get:Rule
    val standIns = LicenceStandIns()
    /**
     * These are getters, so each access reads the rule's current value rather than one taken when
     * the test instance is built, before the rule has run.
     */
    private val deviceId get() = standIns.deviceId
    private val licence get() = standIns.licence
    private val payment get() = standIns.payment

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
        // No payment has been made, so a fresh status still requires a licence.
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
        // The proposal carries the old token and a new six-digit one. The server refuses it, so
        // the stored secret stays as it was.
        assertTrue(proposed.newDeviceToken.matches(Regex("\\d{6}")))
        assertEquals("legacy-secret", prefs.deviceSecret())
    }

    @Test
    fun anUnreachableLicenceServerKeepsTheLastStatusAndSetsNoMessage() = runBlocking {
        LicenseManager.refresh()
        val before = LicenseManager.statusFlow.value
        // Binding port 0 takes a free port, and use closes the socket at once, so connections to
        // that port are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("garvirio.license.base", "http://127.0.0.1:$closedPort")

        LicenseManager.refresh()

        assertEquals(before, LicenseManager.statusFlow.value)
        assertNull(LicenseManager.lastError.value)
        assertFalse(LicenseManager.isRefreshing.value)
    }
}

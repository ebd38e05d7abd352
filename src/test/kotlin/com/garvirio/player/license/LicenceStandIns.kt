package com.garvirio.player.license

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import license.LicenseServer
import org.junit.rules.ExternalResource
import payment.PaymentServer

/**
 * The licence and payment stand-ins on loopback with the app pointed at them, and a device whose
 * ANDROID_ID (Robolectric's device has none) LicenseManager has read.
 */
class LicenceStandIns(val deviceId: String = "5e1f0a2b3c4d6789") : ExternalResource() {
    lateinit var licence: LicenseServer
    lateinit var payment: PaymentServer

    override fun before() {
        licence = LicenseServer.start(0)
        payment = PaymentServer.start(0)
        System.setProperty("garvirio.license.base", licence.base())
        System.setProperty("garvirio.payment.base", payment.base())
        val app = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        LicenseManager.init(app)
    }

    override fun after() {
        licence.stop()
        payment.stop()
        System.clearProperty("garvirio.license.base")
        System.clearProperty("garvirio.payment.base")
    }
}

/*
 * Checks DeviceActivationAction with third argument 0 and with 1. With 0 the device id goes to the
 * clipboard and a toast shows. With 1 an ACTION_VIEW intent starts with the id as a query
 * parameter. A blank id does neither. Config sets a plain Application, so the tests run without
 * GarviRioApp.
 */
package app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceActivationActionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val deviceId = "5e1f0a2b3c4d6789"

    @Test
    fun copyPutsTheDeviceIdOnTheClipboardAndToasts() {
        DeviceActivationAction(app, deviceId, 0).invoke()

        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(deviceId, clip.getItemAt(0).text)
        assertEquals(app.getString(2131624065), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theActivationLinkOpensTheBrowserWithTheDeviceId() {
        // The screen runs it with the activity's context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeviceActivationAction(activity, deviceId, 1).invoke()

        // Robolectric records the started intent on the activity; no browser runs.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The id is placed after device_id= as it stands.
        assertEquals("https://activation.example/aktivo?device_id=$deviceId", intent.dataString)
    }

    @Test
    fun aBlankDeviceIdIsNeitherCopiedNorOpened() {
        // A single space counts as blank for both the copy (0) and the open (1) action.
        DeviceActivationAction(app, " ", 0).invoke()
        DeviceActivationAction(app, " ", 1).invoke()

        assertNull((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
        // Nothing is copied and nothing is started on the application context either.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

/*
 * Provides a no-argument callable that, by kind, either copies the device id to the clipboard with
 * a confirmation toast or opens an activation web page with the id as a query parameter. A second
 * constructor accepts the same values in a different order. When opening the page, any exception
 * from startActivity is caught and shown as a toast.
 */
package app.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class DeviceActivationAction(val context: Context, val deviceId: String, val kind: Int) : () -> Unit {

    /**
     * Builds the same object as the primary constructor; only the parameter order differs.
     */
    constructor(deviceId: String, context: Context, kind: Int) : this(context, deviceId, kind)

    // Even kinds copy the device id, odd kinds open the activation page; 0 and 1 skip a blank id
    override fun invoke() {
        // Kinds 0, 2 and 4 copy; 1, 3 and every other value, such as 5, 6 or -1, open the page,
        // and only 0 and 1 skip a blank id.
        when (kind) {
            0 -> {
                if (!deviceId.isBlank()) {
                    val cm = context.getSystemService("clipboard") as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(2131624065), 0).show()
                }
            }
            1 -> {
                if (!deviceId.isBlank()) {
                    // The id is concatenated directly onto the query string.
                    val url = "https://activation.example/aktivo?device_id=" + deviceId
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, context.getString(2131624288), 0).show()
                    }
                }
            }
            // Unlike kind 0, this copies the id even when it is blank.
            2 -> {
                val cm = context.getSystemService("clipboard") as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                Toast.makeText(context, context.getString(2131624065), 0).show()
            }
            3 -> {
                val url = "https://activation.example/aktivo?device_id=" + deviceId
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, context.getString(2131624288), 0).show()
                }
            }
            4 -> {
                // Looks up the clipboard by class rather than by service name, then copies without
                // a blank check.
                context.getSystemService(ClipboardManager::class.java)!!
                    .setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                Toast.makeText(context, context.getString(2131624065), 0).show()
            }
            else -> {
                val url = "https://activation.example/aktivo?device_id=" + deviceId
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, context.getString(2131624288), 0).show()
                }
            }
        }
    }
}

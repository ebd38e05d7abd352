/*
 * Sends this device's details as a JSON POST to the given URL and turns the HTTP outcome into a
 * license result. The body holds the device id, plus the MAC, model, Android version and
 * manufacturer when each is not blank, and always the SDK level. A stored token read through the
 * service's handler and an optional new token travel as headers. A 403 keeps the parsed status
 * with a true flag, other failures keep only the message, and a success needs a device object.
 */
package app.epg

import android.os.Build
import android.util.Log
import app.xtream.UrlRedactor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.garvirio.player.data.models.LicenseStatus
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Returns Device, ErrorResult, or EmptyState when the request throws; callers must handle
 * all three.
 */
suspend fun CoroutineScope.LicenseFetchCoroutine(
     deviceId: String,
    macAddress: String,
    service: LicenseApi,
    url: String,
    newDeviceToken: String?,
): Any {
    val json = JsonObject().apply {
        addProperty("device_id", deviceId)
        if (macAddress.isNotBlank()) addProperty("mac", macAddress)
        val deviceName = Build.MODEL
        if (deviceName.isNotBlank()) addProperty("device_name", deviceName)
        val androidVersion = Build.VERSION.RELEASE
        if (androidVersion.isNotBlank()) addProperty("android_version", androidVersion)
        add("android_sdk", JsonPrimitive(Build.VERSION.SDK_INT))
        val manufacturer = Build.MANUFACTURER
        if (manufacturer.isNotBlank()) addProperty("manufacturer", manufacturer)
    }

    return runCatching {
        // If the handler cast or call fails, the token falls back to an empty string and the
        // X-Device-Token header is left out.
        val existingDeviceToken = runCatching { (service.responseHandler as suspend () -> String)() }.getOrDefault("")
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0")
            .header("Content-Type", "application/json")
            .apply {
                if (existingDeviceToken.isNotBlank()) {
                    header("X-Device-Token", existingDeviceToken)
                }
                if (!newDeviceToken.isNullOrBlank()) {
                    header("X-Device-Token-New", newDeviceToken)
                }
            }
            .method("POST", json.toString().toRequestBody(LicenseApi.JSON))
            .build()

        // use closes the response even when parsing inside fails.
        service.client.newCall(request).execute().use { response ->
            val code = response.code
            val body = response.body?.string().orEmpty()

            // Both URL and body are redacted, and the body is cut to 400 characters.
            Log.d("LicenseApi", "HTTP $code ${UrlRedactor.redact(url)} -> ${UrlRedactor.redact(body).take(400)}")

            when {
                // Tested before isSuccessful, because a 403 would otherwise take the generic
                // failure branch.
                code == 403 -> {
                    val d = LicenseApi.parseError(service, body)
                    ErrorResult(d.message, d.status, true)
                }

                !response.isSuccessful -> {
                    val d = LicenseApi.parseError(service, body)
                    ErrorResult(d.message)
                }

                else -> {
                    // A malformed body or a JSON array lands here as an error, not an exception.
                    val obj = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
                        ?: return@use ErrorResult("Përgjigje e pavlefshme nga serveri")

                    val deviceObj = obj.get("device") as? JsonObject
                    if (deviceObj == null) {
                        ErrorResult("Serveri nuk ktheu të dhënat e pajisjes")
                    } else {
                        Device(LicenseStatus.fromJson(deviceObj))
                    }
                }
            }
        }
    }.getOrElse { e ->
        Log.e("LicenseApi", "Request failed ${UrlRedactor.redact(url)}: ${e.message}")
        // Network, build and cast failures all end here, never as ErrorResult.
        EmptyState.INSTANCE
    }
}

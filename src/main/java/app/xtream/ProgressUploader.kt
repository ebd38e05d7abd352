/*
 * Uploads a BackupData with a PUT to the repository URL, next to the device id from the repository
 * provider. A missing device id fails before any request is made. Success needs a 2xx status and
 * no "error" key in the reply. Beyond that, the reply content is ignored.
 */
package app.xtream

import app.backup.BackupData
import shared.AppResources.getString as appString
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ProgressUploader(
    private val repository: BackupRepository,
    private val data: BackupData,
) {
    suspend fun upload(): Result<Unit> = runCatching {
        val deviceId = repository.deviceIdProvider()
            ?: error("Pajisja nuk u identifikua")
        val payload = JsonObject().apply {
            addProperty("device_id", deviceId)
            // The backup is serialized to a string and stored as a string value, the form
            // DeviceConfigFetcher reads back from "data".
            addProperty("data", repository.gson.toJson(data))
        }
        // A throwing token provider counts as no token, so the header is left off.
        val token = runCatching { repository.tokenProvider() }.getOrDefault("")
        val request = Request.Builder()
            .url(repository.url)
            .apply { if (!token.isBlank()) header("X-Device-Token", token) }
            .put(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
        repository.client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) error(appString(2131623986, response.code))
            // With a 2xx status, a reply that is not a JSON object still counts as success.
            val wrapper = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
            if (wrapper?.has("error") == true) {
                error(wrapper.get("error")?.asString ?: "Gabim server")
            }
        }
    }
}

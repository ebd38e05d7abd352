/*
 * Downloads a device's stored backup with a GET request and parses it into BackupData. The device
 * id comes from the constructor, otherwise from the repository provider, and the call fails
 * without either. The reply wraps the backup as a JSON string under "data", so it is parsed twice:
 * first the wrapper, then that string.
 */
package app.xtream

import app.backup.BackupData
import shared.AppResources.getString as appString
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import okhttp3.Request

class DeviceConfigFetcher(
    private val deviceId: String?,
    private val repository: BackupRepository,
) {
    suspend fun fetch(): Result<BackupData?> = runCatching {
        val id = deviceId
            ?: repository.deviceIdProvider()
            ?: error("Pajisja nuk u identifikua")
        val url = "${repository.url}?device_id=$id"
        // If the token provider throws, the request goes out without the token header.
        val token = runCatching { repository.tokenProvider() }.getOrDefault("")
        val request = Request.Builder()
            .url(url)
            .apply { if (!token.isBlank()) header("X-Device-Token", token) }
            .get()
            .build()
        repository.client.newCall(request).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            if (!response.isSuccessful) error(appString(2131624360, response.code))
            // An unparsable reply is not an error here; it leads to the empty-data path below.
            val wrapper = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull()
            val payloadRaw = wrapper?.get("data")?.let { if (it is JsonNull) null else it }?.asString
                ?: ""
            // A missing, JSON-null or blank "data" value gives a successful null, meaning no
            // backup is available.
            if (payloadRaw.isBlank()) {
                return@use null
            }
            // A payload that gson cannot parse fails the whole Result.
            runCatching { repository.gson.fromJson(payloadRaw, BackupData::class.java) }.getOrThrow()
        }
    }
}

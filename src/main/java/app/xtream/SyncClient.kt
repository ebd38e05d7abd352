/*
 * Sends JSON actions by HTTP POST to one sync endpoint and turns the replies into typed results.
 * Every call goes through send. It builds a body with the action name and an optional device id
 * and lets the caller add fields. It attaches a device token header when one is available, then
 * runs the request on Dispatchers.IO. Transport errors, non-2xx codes, non-object bodies and an
 * "error" field all end as a failed Result, and the typed wrappers below only map a successful
 * reply object.
 */
package app.xtream

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Endpoints request/response mbi HTTP. Të gjitha thirrjet janë suspend dhe kryejnë IO në
 * Dispatchers.IO.
 */
class SyncClient(
    client: OkHttpClient,
    private val deviceIdProvider: () -> String?,
    private val tokenProvider: suspend () -> String
) {
    /** The sync server's address; the system property garvirio.sync.base points it elsewhere. */
    private val serverUrl get() = (System.getProperty("garvirio.sync.base") ?: "https://sync-server.example") + "/api/v1/sync.php"
    /**
     * newBuilder derives a separate client with these 5 s connect and 8 s read limits, so the
     * passed client keeps its own settings.
     */
    private val client = client.newBuilder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .build()

    suspend fun send(endpoint: String, fill: (JsonObject) -> Unit): Result<JsonObject> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonObject()
                body.addProperty("action", endpoint)
                // When the provider returns null, device_id is left out of the body entirely
                // rather than sent empty.
                deviceIdProvider()?.let { body.addProperty("device_id", it) }
                // fill runs after action and device_id are set, so any field it adds with the same
                // name replaces them.
                fill(body)
                // A token provider that throws counts as having no token, and a blank token means
                // the header is skipped.
                val deviceToken = runCatching { tokenProvider() }.getOrDefault("")

                val builder = Request.Builder()
                    .url(serverUrl)

                if (!deviceToken.isBlank()) builder.header("X-Device-Token", deviceToken)

                val request = builder
                    .post(body.toString().toRequestBody("application/json".toMediaType()))
                    .build()

                client.newCall(request).execute().use { response ->
                    val result = response.body?.string().orEmpty()
                    if (!response.isSuccessful) error("HTTP ${response.code}")
                    val json = JsonParser.parseString(result).asJsonObject
                    // An "error" key turns even an HTTP 200 into a failure, with the server's text
                    // as the exception message.
                    if (json.has("error")) error(json.get("error")?.asString ?: "Gabim server")
                    json
                }
            }
        }

    suspend fun fetchCode(): Result<String> =
        send("code") {}.map { it.get("code").asString }

    suspend fun getProgress(id: String): Result<PlaybackPosition?> =
        send("get") { it.addProperty("id", id) }.map { json ->
            if (json.get("found")?.asBoolean == true) {
                // Missing pos, dur or updated_ms fields each default to 0.
                PlaybackPosition(
                    json.get("pos")?.asLong ?: 0L,
                    json.get("dur")?.asLong ?: 0L,
                    json.get("updated_ms")?.asLong ?: 0L
                )
            } else {
                null
            }
        }

    /**
     * The reply content is discarded, so success only means no transport, status or "error"
     * failure.
     */
    suspend fun joinSession(code: String): Result<Unit> =
        send("join") { it.addProperty("code", code) }.map { }

    suspend fun leaveSession(): Result<Unit> =
        send("leave") {}.map { }

    /**
     * The device id passed here goes under "device", separate from the device_id that send adds
     * from its provider.
     */
    suspend fun pushProgress(id: String, deviceId: String, pos: Long, dur: Long): Result<Unit> =
        send("push") {
            it.addProperty("id", id)
            it.addProperty("device", deviceId)
            it.addProperty("pos", pos)
            it.addProperty("dur", dur)
        }.map { }

    /**
     * The first value is the linked flag and the second is the device count, defaulting to false
     * and 0.
     */
    suspend fun getStatus(): Result<Pair<Boolean, Int>> =
        send("status") {}.map { json ->
            Pair(
                json.get("linked")?.asBoolean ?: false,
                json.get("devices")?.asInt ?: 0
            )
        }
}

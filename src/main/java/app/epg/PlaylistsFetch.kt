/*
 * Fetches the device's playlists over HTTP and maps them into an ApiResult. fetch builds a GET
 * request carrying the device id and a token from the PlaylistClient, then runs it on that
 * client's OkHttp instance. It turns the JSON "playlists" array into PlaylistEntry values through
 * the client's stringField helper. Error statuses and unusable bodies become ApiResult.Error,
 * while exceptions thrown during the call become NetworkError.
 */
package app.epg

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.xtream.ApiResult
import app.xtream.PlaylistClient
import app.xtream.PlaylistEntry
import okhttp3.Request

class PlaylistsFetch(
    private val deviceId: String,
    private val api: PlaylistClient,
) {

    suspend fun fetch(): ApiResult {
        val result = runCatching {
            // The base URL comes from a system property when it is set, otherwise from the
            // built-in default. tokenProvider is read again on every call.
            val request = Request.Builder()
                .url("${System.getProperty("garvirio.playlists.base") ?: "https://api.example"}/api/v1/playlists.php?device_id=$deviceId")
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0")
                .header("X-Device-Token", api.tokenProvider())
                .get()
                .build()

            // execute blocks the current thread until the response arrives, and use closes the
            // response on every exit, including the early returns below.
            api.client.newCall(request).execute().use { resp ->
                val body = resp.body?.string().orEmpty()
                Log.d("PlaylistsApi", "HTTP ${resp.code} playlists")
                if (!resp.isSuccessful) {
                    // This return leaves fetch from inside use, so a non-success status yields
                    // Error with a parsed message, never NetworkError.
                    return ApiResult.Error(api.parseError(body).message)
                }

                // Parse failures are caught here, so malformed JSON gives Error rather than the
                // outer NetworkError.
                val parsed = runCatching { JsonParser.parseString(body).asJsonObject }
                val root = parsed.getOrNull() ?: return ApiResult.Error("Përgjigje e pavlefshme nga serveri", friendly = false)
                // A missing "playlists" key, or one that is not an array, is reported as Error
                // instead of an empty list.
                val items = (root["playlists"] as? JsonArray)?.asJsonArray ?: return ApiResult.Error("Serveri nuk ktheu lista playlistesh", friendly = false)
                val playlists = buildList {
                    for (item in items) {
                        // Non-object entries are skipped, so the result can be shorter than the
                        // array. An empty array gives an empty list.
                        val obj = (item as? JsonObject)?.asJsonObject ?: continue
                        // The JSON "title" field fills name. The other fields keep their own keys.
                        add(
                            PlaylistEntry(
                                id = api.stringField(obj, "id"),
                                deviceId = api.stringField(obj, "device_id"),
                                url = api.stringField(obj, "url"),
                                name = api.stringField(obj, "title"),
                                createdAt = api.stringField(obj, "created_at"),
                                updatedAt = api.stringField(obj, "updated_at"),
                            )
                        )
                    }
                }
                ApiResult.Success(playlists)
            }
        }

        // Any exception thrown in the block is logged and reported as NetworkError, with no message.
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("PlaylistsApi", "Playlists fetch failed: ${error.message}")
            return ApiResult.NetworkError
        }
        // This line is reached only on success, so getOrThrow returns the block's value without
        // throwing.
        return result.getOrThrow()
    }
}

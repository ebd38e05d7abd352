/*
 * The device-playlists service: the playlists that were listed for this device (PlaylistsFetch
 * asks for them), and what a load ends in. The service answers errors in the licence server's
 * form, so its replies are read with LicenseApi's helpers.
 */
package app.xtream

import app.epg.LicenseApi
import app.epg.PlaylistsFetch
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

class PlaylistClient(val client: OkHttpClient, val tokenProvider: suspend () -> String) {
    private val replies = LicenseApi(client, null)

    /** The playlists listed for the device with this ID. */
    suspend fun loadPlaylists(deviceId: String): ApiResult = PlaylistsFetch(deviceId, this).fetch()

    fun parseError(body: String) = LicenseApi.parseError(replies, body)

    fun stringField(obj: JsonObject, key: String): String = LicenseApi.stringField(replies, obj as w3.JsonObject, key)
}

/** What a load ends in: the data, the service's error, or no answer. */
sealed class ApiResult {
    class Success<T>(val data: T) : ApiResult()
    class Error(val message: String, val friendly: Boolean = true) : ApiResult()
    object NetworkError : ApiResult()
}

/** One playlist listed for a device. */
class PlaylistEntry(
    @JvmField val id: String,
    @JvmField val deviceId: String,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
)

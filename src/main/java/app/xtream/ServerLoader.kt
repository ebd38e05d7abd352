/*
 * Loads one server's live TV catalogue by calling the Xtream-style player_api endpoints one after
 * another: server info, then live categories, then live streams. The server-info call must come
 * first, because the token and timezone it yields are stamped onto every channel built later. Only
 * a failed info response throws; a blank categories or streams body just leaves that list empty.
 * The result pairs the config with the categories and channels, plus an empty map.
 */
package app.xtream

import shared.AppResources
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.garvirio.player.R
import com.garvirio.player.data.models.Category
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad

suspend fun XtreamClient.loadServer(serverConfig: ServerConfig): ServerLoad {
    val base = serverConfig.baseUrl
    val auth = serverConfig.authQuery()

    android.util.Log.d("XtreamClient", "=== Loading server: $base ===")

    var serverToken: String?
    var serverTimezone: String? = null

    // Server info
    val infoUrl = "$base/player_api.php?$auth"
    val infoBody = fetchBody(infoUrl)
    android.util.Log.d("XtreamClient", "Server info: ${infoBody.length} chars")

    // Any body containing the substring "error" counts as failure, even when it would otherwise
    // parse as valid server info.
    if (infoBody.isBlank() || infoBody.contains("\"error\"")) {
        // The message is chosen in order: the JSON "message" field, then "error", then the first
        // 100 characters of the body. The same 100-character fallback is used if the body is not a
        // JSON object.
        val errMsg = if (infoBody.contains("\"error\"")) {
            "Serveri ktheu gabim: ${
                runCatching {
                    val errRoot = JsonParser.parseString(infoBody).asJsonObject
                    errRoot.getStringField("message")
                        .ifBlank { errRoot.getStringField("error") }
                        .ifBlank { infoBody.take(100) }
                }.getOrDefault(infoBody.take(100))
            }"
        } else {
            "Nuk u lidh me serverin. Kontrolloni URL, username dhe password."
        }
        // Throwing here stops the load before any category or stream request is made.
        throw java.io.IOException(errMsg)
    }
    val infoRoot = runCatching { JsonParser.parseString(infoBody).asJsonObject }.getOrNull()
    // A blank token becomes null, so no token parameter is added to stream URLs.
    serverToken = infoRoot?.getStringField("token")?.ifBlank { null }
    android.util.Log.d("XtreamClient", "Token from server info: ${if (serverToken != null) "present" else "none"}")
    // runCatching guards against "server_info" being present but not a JSON object; a blank
    // timezone becomes null.
    serverTimezone = runCatching {
        infoRoot?.get("server_info")?.asJsonObject?.getStringField("timezone")?.ifBlank { null }
    }.getOrNull()

    val categories = mutableListOf<Category>()
    val channels = mutableListOf<Channel>()

    // Categories
    val catUrl = "$base/player_api.php?$auth&action=get_live_categories"
    val catBody = fetchBody(catUrl)
    if (catBody.isNotBlank()) {
        // A body that does not parse to an array adds no categories.
        parseJsonArray(catBody)?.forEach { el ->
            val obj = el.asJsonObject
            categories += Category(
                id = obj.getStringField("category_id"),
                title = obj.getStringField("category_name").ifBlank { AppResources.getString(R.string.default_general_category) },
            )
        }
    }

    // Channels
    val liveUrl = "$base/player_api.php?$auth&action=get_live_streams"
    val liveBody = fetchBody(liveUrl)
    if (liveBody.isNotBlank()) {
        parseJsonArray(liveBody)?.forEach { el ->
            val obj = el.asJsonObject
            // Entries with a missing or null stream_id are skipped. The whole channel list is
            // keyed on this id.
            val streamId = obj.get("stream_id")?.takeIf { it !is JsonNull }?.asInt ?: return@forEach
            val channelId = streamId.toString()
            val categoryId = obj.getStringField("category_id")
            val name = obj.getStringField("name").ifBlank { "Kanal $streamId" }
            val num = obj.get("num")?.takeIf { it !is JsonNull }?.asInt ?: 0
            val directSource = obj.getStringField("direct_source").ifBlank { null }
            // direct_source is used only when it starts with "http". Otherwise, for stream 123,
            // the URL becomes base/live/<userPass>/123.m3u8.
            val url0 = directSource?.takeIf { it.startsWith("http") } ?: "$base/live/${serverConfig.userPass}/$streamId.m3u8"
            val urlFinal = if (serverToken != null) {
                val sep = if ("?" in url0) "&" else "?"
                "${url0}${sep}token=$serverToken"
            } else url0

            val epgChannelId = obj.getStringField("epg_channel_id").ifBlank { null }

            // Catchup/TvArchive flags under several possible field names
            val hasArchive = obj.getStringField("tv_archive").let { it == "1" || it == "true" || it == "2" } ||
                obj.getStringField("has_archive").let { it == "1" || it == "true" } ||
                obj.getStringField("archive").let { it == "1" || it == "true" } ||
                obj.getStringField("catchup").let { it == "1" || it == "true" }
            // The first non-null duration among the three field names wins; if none is present,
            // the duration is 0.
            val archiveDuration = obj.get("tv_archive_duration")?.takeIf { it !is JsonNull }?.asInt
                ?: obj.get("archive_duration")?.takeIf { it !is JsonNull }?.asInt
                ?: obj.get("catchup_duration")?.takeIf { it !is JsonNull }?.asInt ?: 0
            // Field dumps are logged for only the first three channels added, which keeps the log
            // short on large lists.
            if (channels.size < 3) {
                android.util.Log.d("XtreamClient", "Channel $name fields: ${obj.keySet()}")
                android.util.Log.d("XtreamClient", "Channel $name catchup fields: tv_archive=${obj.getStringField("tv_archive")}, has_archive=${obj.getStringField("has_archive")}, archive=${obj.getStringField("archive")}, catchup=${obj.getStringField("catchup")}, tv_archive_duration=${obj.getStringField("tv_archive_duration")}")
            }

            // Channel ids are prefixed with "xt-". The EPG id falls back to the stream id, and the
            // stream type defaults to "live".
            channels += Channel(
                id = "xt-$channelId",
                name = name,
                number = num,
                logo = obj.getStringField("stream_icon").ifBlank { null },
                categoryId = categoryId,
                streamUrl = urlFinal,
                epgChannelId = epgChannelId ?: channelId,
                serverId = serverConfig.id,
                hasCatchup = hasArchive,
                catchupDays = archiveDuration,
                streamType = obj.getStringField("stream_type").ifBlank { null } ?: "live",
                catchupBase = if (hasArchive && url0.startsWith("${base}/live/")) "${base}/timeshift/${serverConfig.userPass}" else null,
                catchupTz = serverTimezone,
            )
        }
    }

    android.util.Log.d("XtreamClient", "=== Load complete: ${categories.size} categories, ${channels.size} channels ===")
    return ServerLoad(serverConfig, categories, channels, emptyMap())
}

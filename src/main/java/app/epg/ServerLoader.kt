/*
 * Connects to a live-TV server and builds its category and channel lists. player_api is called
 * first as a connection check. A blank or error body aborts the load with an IOException before
 * anything else is fetched. Otherwise an optional token is taken from that response. Live
 * categories and live streams are then fetched. Each stream becomes a Channel with a playable URL
 * (token appended), archive flags and an archive duration. The lists are returned in a ServerLoad.
 */
package app.epg

import android.util.Log
import com.google.gson.JsonParser
import com.garvirio.player.data.models.Category
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import java.io.IOException

class ServerLoader(
    private val xtream: XtreamClient,
    private val config: ServerConfig,
) {
    suspend fun load(): ServerLoad {
        val base = config.baseUrl
        val authQuery = xtream.buildAuthQuery(config)
        val up = config.userPass
        Log.d("XtreamClient", "=== Loading server: $base ===")

        // Test connection and get token
        val infoUrl = "$base/player_api.php?$authQuery"
        val infoBody = xtream.fetchBody(infoUrl)
        // The response carries the account credentials, so only its size is logged
        Log.d("XtreamClient", "Server info: ${infoBody.length} chars")

        // A blank body means the server could not be reached. Body text containing "error" as a
        // quoted key is treated as a server rejection.
        if (infoBody.isBlank() || infoBody.contains("\"error\"")) {
            val errMsg = if (infoBody.contains("\"error\"")) {
                "Serveri ktheu gabim: " + try { val j = JsonParser.parseString(infoBody).asJsonObject
                    // The message comes from "message", then "error", then the first 100
                    // characters of the body. A parse failure also falls back to those 100
                    // characters.
                    j.getStringField("message").ifBlank { j.getStringField("error") }.ifBlank { infoBody.take(100) }
                } catch (_: Throwable) { infoBody.take(100) }
            } else "Nuk u lidh me serverin. Kontrolloni URL, username dhe password."
            throw IOException(errMsg)
        }

        // Extract token from player_api response
        val infoJson = try { JsonParser.parseString(infoBody).asJsonObject } catch (_: Throwable) { null }
        // A blank token counts as absent, so stream URLs are then left without a token parameter.
        val currentToken: String? = infoJson?.getStringField("token")?.takeIf { it.isNotBlank() }
        Log.d("XtreamClient", "Token from server info: ${if (currentToken != null) "present" else null}")

        val cats = mutableListOf<Category>()
        val chs = mutableListOf<Channel>()

        // Fetch categories
        val catUrl = "$base/player_api.php?$authQuery&action=get_live_categories"
        val catBody = xtream.fetchBody(catUrl)
        // An empty body or a null parse result leaves the category list empty without failing the
        // load.
        if (catBody.isNotBlank()) {
            val arr = xtream.parseJson(catBody)
            if (arr != null) for (el in arr) {
                val o = el.asJsonObject
                cats.add(Category(
                    id = o.getStringField("category_id"),
                    name = o.getStringField("category_name").ifBlank { "Të tjera" }
                ))
            }
        }

        // Fetch streams
        val streamUrl = "$base/player_api.php?$authQuery&action=get_live_streams"
        val streamBody = xtream.fetchBody(streamUrl)
        if (streamBody.isNotBlank()) {
            val arr = xtream.parseJson(streamBody)
            if (arr != null) for (el in arr) {
                val o = el.asJsonObject
                // Entries without a non-null stream_id are skipped. For stream_id 42 with a blank
                // name, the name becomes "Kanal 42".
                val sid = o.get("stream_id")?.takeIf { !it.isJsonNull }?.asInt ?: continue
                val catId = o.getStringField("category_id")
                val name = o.getStringField("name").ifBlank { "Kanal $sid" }
                val num = o.get("num")?.takeIf { !it.isJsonNull }?.asInt ?: 0

                // Use an http direct_source if given, else the .m3u8 live URL;
                // the token is appended as query param when the server sent one
                val directSrc = o.getStringField("direct_source")
                // Only a direct_source beginning with "http" (which includes https) is used.
                // Otherwise the live HLS path is built from the base URL, userPass and stream id.
                val baseUrl = if (directSrc.isNotBlank() && directSrc.startsWith("http")) {
                    directSrc
                } else {
                    "$base/live/$up/$sid.m3u8"
                }
                val streamUrl = if (currentToken != null) {
                    val sep = if ("?" in baseUrl) "&token=" else "?token="
                    "$baseUrl$sep$currentToken"
                } else baseUrl

                val epgChId = o.getStringField("epg_channel_id").takeIf { it.isNotBlank() }
                val tvArchive = o.getStringField("tv_archive")
                // tv_archive values "1", "true" or "2" mark an archive. Failing that, has_archive,
                // archive or catchup equal to "1" or "true" is checked, in that order.
                val hasArchive = when {
                    tvArchive == "1" -> true
                    tvArchive == "true" -> true
                    tvArchive == "2" -> true
                    o.getStringField("has_archive").let { it in listOf("1", "true") } -> true
                    o.getStringField("archive").let { it in listOf("1", "true") } -> true
                    o.getStringField("catchup").let { it in listOf("1", "true") } -> true
                    else -> false
                }
                // The first non-null of the three duration fields is taken, and 0 is used if all
                // are missing or null.
                val archiveDuration =
                    o.get("tv_archive_duration")?.takeIf { !it.isJsonNull }?.asInt
                        ?: o.get("archive_duration")?.takeIf { !it.isJsonNull }?.asInt
                        ?: o.get("catchup_duration")?.takeIf { !it.isJsonNull }?.asInt
                        ?: 0

                // Field dumps are logged only while fewer than three channels have been added,
                // which keeps logging bounded for large lists.
                if (chs.size < 3) {
                    Log.d("XtreamClient", "Channel $name fields: ${o.keySet()}")
                    Log.d("XtreamClient", "Channel $name catchup fields: tv_archive=$tvArchive, has_archive=${o.getStringField("has_archive")}, archive=${o.getStringField("archive")}, catchup=${o.getStringField("catchup")}, tv_archive_duration=${o.getStringField("tv_archive_duration")}")
                }

                // Channel ids are prefixed, so stream 42 becomes "xt-42". The EPG id falls back to
                // the stream id as a string, and a blank stream_type defaults to "live".
                chs.add(Channel(
                    id = "xt-$sid", name = name, num = num,
                    logo = o.getStringField("stream_icon").takeIf { it.isNotBlank() },
                    group = catId, streamUrl = streamUrl,
                    epgChannelId = epgChId ?: sid.toString(),
                    serverId = config.id,
                    hasArchive = hasArchive, archiveDuration = archiveDuration,
                    streamType = o.getStringField("stream_type").ifBlank { "live" }
                ))
            }
        }

        Log.d("XtreamClient", "=== Load complete: ${cats.size} categories, ${chs.size} channels ===")
        return ServerLoad(config, cats, chs, emptyMap())
    }
}

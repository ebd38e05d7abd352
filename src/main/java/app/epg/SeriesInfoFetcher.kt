/*
 * Fetches one series' episode listing from a player_api.php endpoint and turns it into sorted
 * seasons plus a season-to-episodes map. fetch builds the request from the ServerConfig, retries
 * once with a series_id query when the reply has no episodes field, then parses the JSON. It tries
 * several response layouts in a fixed order, and each later layout runs only while the shared
 * episodesMap is still empty. The XtreamClient supplies the auth query, the HTTP body, field reads
 * and the per-season episode mapping. A failed request, an empty body or unparseable JSON gives an
 * empty SeriesInfo instead of an exception.
 */
package app.epg

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garvirio.player.data.models.SeriesEpisode
import com.garvirio.player.data.models.SeriesInfo
import com.garvirio.player.data.models.SeriesSeason
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType

/**
 * Holds one series id with the server settings and client used to fetch it; each fetch call makes
 * its own requests and builds a new result.
 */
class SeriesInfoFetcher(
    private val seriesId: String,
    private val config: ServerConfig,
    private val client: XtreamClient
) {
    suspend fun fetch(): SeriesInfo {
        // The "sr-" prefix is stripped, so "sr-42" becomes "42"; an id without the prefix is sent
        // unchanged.
        val rawId = seriesId.removePrefix("sr-")
        // XUI servers take the id under series_id, and every other server type takes it under
        // series.
        val seriesParam = if (config.type == ServerType.XUI) "series_id" else "series"
        val base = config.baseUrl
        val auth = client.buildAuthQuery(config)
        val url = "$base/player_api.php?$auth&action=get_series_info&$seriesParam=$rawId"
        Log.d("XtreamClient", "getSeriesInfo URL: ${UrlRedactor.redact(url)}")
        // Any exception from the request is logged and turned into an empty body, which leads to
        // the empty result returned below.
        var body = try { client.fetchBody(url) } catch (e: Exception) { Log.e("XtreamClient", "getSeriesInfo HTTP error", e); "" }

        // Retry only when a response came back but lacks an episodes field
        if (body.isNotBlank() && !body.contains("\"episodes\"", ignoreCase = true)) {
            // The retry always uses series_id, so for XUI servers it repeats the first query. The
            // check above is a plain text search, so a quoted "episodes" anywhere in the body
            // prevents the retry.
            val altUrl = "${config.baseUrl}/player_api.php?${client.buildAuthQuery(config)}&action=get_series_info&series_id=$rawId"
            Log.d("XtreamClient", "No episodes field, retrying get_series_info with series_id")
            // If the retry throws, body keeps the first response.
            runCatching { body = client.fetchBody(altUrl) }
        }

        Log.d("XtreamClient", "getSeriesInfo response (${body.length} chars): ${body.take(2000)}")

        if (body.isBlank()) {
            Log.w("XtreamClient", "Empty response for series $rawId")
            return SeriesInfo(emptyList(), emptyMap())
        }

        // Malformed JSON, or a top level that is not an object, becomes null here and gives an
        // empty result.
        val root = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        if (root == null) {
            Log.e("XtreamClient", "Failed to parse JSON for series $rawId")
            return SeriesInfo(emptyList(), emptyMap())
        }
        Log.d("XtreamClient", "Top-level keys: ${root.keySet()}")

        // Every layout below fills this one map, keyed by season number. The first layout that
        // adds any episode wins, because later layouts check isEmpty first.
        val episodesMap = mutableMapOf<Int, MutableList<SeriesEpisode>>()

        // Format 1: episodes is a Map<seasonNum, List<EpisodeData>>
        val epsElement = root.get("episodes")
        // A shape such as {"episodes":{"1":[...],"2":{"episodes":[...]}}} fills seasons 1 and 2.
        // Keys that are not integers are skipped.
        if (epsElement != null && epsElement is JsonObject) {
            Log.d("XtreamClient", "Format 1: episodes JsonObject with ${epsElement.size()} season keys: ${epsElement.keySet()}")
            for (key in epsElement.keySet()) {
                val sn = key.toIntOrNull() ?: continue
                val value = epsElement.get(key)
                val eps = when {
                    value.isJsonArray -> value.asJsonArray
                    // A season value that is an object is used only when it wraps an "episodes"
                    // array; otherwise that season is skipped.
                    value.isJsonObject -> (value.asJsonObject.get("episodes") as? JsonArray) ?: continue
                    else -> continue
                }
                Log.d("XtreamClient", "Season $sn: ${eps.size()} episodes")
                client.addEpisodes(eps, sn, config, episodesMap)
            }
        }

        // Format 2: episodes is a JsonArray
        if (episodesMap.isEmpty()) {
            val epsArr = root.get("episodes")
            if (epsArr != null && epsArr.isJsonArray) {
                Log.d("XtreamClient", "Format 2: episodes JsonArray with ${epsArr.asJsonArray.size()} items")
                for (e in epsArr.asJsonArray) {
                    val ep = e.asJsonObject
                    // The season comes from "season", then "season_num", then defaults to 1. For
                    // example, {"season_num":"3"} files the episode under season 3.
                    val season = client.getStringField(ep, "season").toIntOrNull()
                        ?: client.getStringField(ep, "season_num").toIntOrNull() ?: 1
                    // The id falls back from "id" to "episode_id" to "stream_id". An entry with
                    // none of them is dropped.
                    val epId = client.getStringField(ep, "id").ifBlank { client.getStringField(ep, "episode_id") }
                        .ifBlank { client.getStringField(ep, "stream_id") }
                    if (epId.isBlank()) continue
                    val ext = client.getStringField(ep, "container_extension").ifBlank { "mkv" }
                    // direct_source is kept only if it starts with "http". Otherwise, id 123 with
                    // no container_extension becomes baseUrl/series/userPass/123.mkv.
                    var url = client.getStringField(ep, "direct_source").ifBlank { null }
                    if (url == null || !url.startsWith("http"))
                        url = "${config.baseUrl}/series/${config.userPass}/$epId.$ext"
                    // When "info" is an object, its plot is used even if blank. The top-level plot
                    // is read only when info is missing or not an object.
                    val plot = ep.get("info")?.let { if (it.isJsonObject) client.getStringField(it.asJsonObject, "plot") else null }
                        ?: client.getStringField(ep, "plot")
                    // Episode ids get an "ep-" prefix, a missing title becomes "Episodi <id>", and
                    // a missing or non-numeric episode_num becomes 0.
                    episodesMap.getOrPut(season) { mutableListOf() }.add(SeriesEpisode(
                        id = "ep-$epId",
                        title = client.getStringField(ep, "title").ifBlank { "Episodi $epId" },
                        season = season,
                        number = client.getStringField(ep, "episode_num").toIntOrNull() ?: 0,
                        videoUrl = url,
                        plot = plot,
                        containerExtension = ext
                    ))
                }
            }
        }

        // Format 3: info key at top level (check episodes inside info)
        if (episodesMap.isEmpty()) {
            // This runs only when neither top-level layout produced episodes, and it looks for the
            // same data nested under "info".
            val infoEl = root.get("info")
            if (infoEl != null && infoEl.isJsonObject) {
                val infoKeys = infoEl.asJsonObject.keySet()
                Log.d("XtreamClient", "Format 3: checking info keys: $infoKeys")
                val epsInfo = infoEl.asJsonObject.get("episodes")
                if (epsInfo != null && epsInfo.isJsonObject) {
                    Log.d("XtreamClient", "Format 3a: info.episodes JsonObject with ${epsInfo.asJsonObject.size()} keys")
                    for (key in epsInfo.asJsonObject.keySet()) {
                        val sn = key.toIntOrNull() ?: continue
                        val eps = epsInfo.asJsonObject.get(key)
                        // Unlike the top-level object layout, a season value here counts only when
                        // it is already an array.
                        if (eps.isJsonArray) client.addEpisodes(eps.asJsonArray, sn, config, episodesMap)
                    }
                }
                if (episodesMap.isEmpty() && epsInfo != null && epsInfo.isJsonArray) {
                    Log.d("XtreamClient", "Format 3b: info.episodes JsonArray with ${epsInfo.asJsonArray.size()} items")
                    for (e in epsInfo.asJsonArray) {
                        val ep = e.asJsonObject
                        val season = client.getStringField(ep, "season").toIntOrNull()
                            ?: client.getStringField(ep, "season_num").toIntOrNull() ?: 1
                        val epId = client.getStringField(ep, "id").ifBlank { client.getStringField(ep, "episode_id") }
                            .ifBlank { client.getStringField(ep, "stream_id") }
                        if (epId.isBlank()) continue
                        val ext = client.getStringField(ep, "container_extension").ifBlank { "mkv" }
                        var url = client.getStringField(ep, "direct_source").ifBlank { null }
                        if (url == null || !url.startsWith("http"))
                            url = "${config.baseUrl}/series/${config.userPass}/$epId.$ext"
                        // Here plot is read only from the episode itself, with no nested info
                        // lookup.
                        val plot = client.getStringField(ep, "plot")
                        episodesMap.getOrPut(season) { mutableListOf() }.add(SeriesEpisode(
                            id = "ep-$epId",
                            title = client.getStringField(ep, "title").ifBlank { "Episodi $epId" },
                            season = season,
                            number = client.getStringField(ep, "episode_num").toIntOrNull() ?: 0,
                            videoUrl = url,
                            plot = plot,
                            containerExtension = ext
                        ))
                    }
                }
                // Format 3c: info.info contains episode list
                if (episodesMap.isEmpty() && infoEl.asJsonObject.get("info") != null && infoEl.asJsonObject.get("info").isJsonArray) {
                    val infoInfo = infoEl.asJsonObject.get("info").asJsonArray
                    Log.d("XtreamClient", "Format 3c: info.info JsonArray with ${infoInfo.size()} items")
                    for (e in infoInfo) {
                        val ep = e.asJsonObject
                        val season = client.getStringField(ep, "season").toIntOrNull()
                            ?: client.getStringField(ep, "season_num").toIntOrNull() ?: 1
                        val epId = client.getStringField(ep, "id").ifBlank { client.getStringField(ep, "episode_id") }
                            .ifBlank { client.getStringField(ep, "stream_id") }
                        if (epId.isBlank()) continue
                        val ext = client.getStringField(ep, "container_extension").ifBlank { "mkv" }
                        var url = client.getStringField(ep, "direct_source").ifBlank { null }
                        if (url == null || !url.startsWith("http"))
                            url = "${config.baseUrl}/series/${config.userPass}/$epId.$ext"
                        val plot = client.getStringField(ep, "plot")
                        episodesMap.getOrPut(season) { mutableListOf() }.add(SeriesEpisode(
                            id = "ep-$epId",
                            title = client.getStringField(ep, "title").ifBlank { "Episodi $epId" },
                            season = season,
                            number = client.getStringField(ep, "episode_num").toIntOrNull() ?: 0,
                            videoUrl = url,
                            plot = plot,
                            containerExtension = ext
                        ))
                    }
                }
            }
        }

        // Seasons exist only for keys that received episodes, sorted ascending, so keys {3, 1}
        // give "Sezoni 1" then "Sezoni 3".
        val seasons = episodesMap.keys.sorted().map { SeriesSeason(it, "Sezoni $it") }
        Log.d("XtreamClient", "getSeriesInfo result: ${seasons.size} seasons, ${episodesMap.values.sumOf { it.size }} total episodes")
        if (episodesMap.isEmpty()) {
            // Up to 3000 characters of the body are logged when every layout came up empty.
            Log.w("XtreamClient", "NO EPISODES FOUND! Full response: ${body.take(3000)}")
        }
        // The episodes map is returned as built, so season lists keep the order in which the
        // response listed them.
        return SeriesInfo(seasons = seasons, episodes = episodesMap)
    }
}

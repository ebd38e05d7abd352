/*
 * Fetches the series info response for one series from an Xtream-style player_api.php endpoint and
 * turns it into seasons and episodes grouped by season number. load builds the request URL from
 * the config's base URL and XtreamClient.buildAuthQuery, fetches the body through
 * XtreamClient.fetchBody, and may refetch once using series_id. It then parses the body with Gson
 * and tries several response layouts in a fixed order. Each later layout runs only while the
 * shared episodesBySeason map is still empty, so the first layout that yields any episode decides
 * the result. A failed fetch or unparsable JSON gives an empty SeriesInfo rather than an
 * exception.
 */
package app.xtream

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
 * Holds one series lookup; client and config are passed into every XtreamClient helper so episode
 * parsing and URL building use the same server settings.
 */
internal class SeriesInfoLoader(
    private val client: XtreamClient,
    private val config: ServerConfig,
    private val seriesId: String
) {
    /**
     * Returns seasons sorted ascending together with the episode map. An empty body, JSON that is
     * not an object, or no recognised layout all end in empty results rather than throwing.
     */
    suspend fun load(): SeriesInfo {
        // An id such as "sr-42" becomes "42"; an id without the prefix passes through unchanged.
        val cleanId = seriesId.removePrefix("sr-")
        // XUI servers get series_id as the query parameter name, and every other server type gets
        // series.
        val paramName = if (config.type == ServerType.XUI) "series_id" else "series"

        val baseUrl = config.baseUrl
        val authQuery = XtreamClient.buildAuthQuery(config)
        var url = "$baseUrl/player_api.php?" +
            "$authQuery&action=get_series_info" +
            "&$paramName=$cleanId"

        // The URL is passed through UrlRedactor.redact before it is logged.
        Log.d("XtreamClient", "getSeriesInfo URL: ${UrlRedactor.redact(url)}")

        // body is a var because the retry below may replace it. An HTTP exception is logged and
        // becomes the empty string, which later leads to the empty result.
        var body: String = try {
            client.fetchBody(url)
        } catch (error: Exception) {
            Log.e("XtreamClient", "getSeriesInfo HTTP error", error)
            ""
        }

        // Retry with series_id when the response has no episodes field; a failed retry keeps the first body
        if (body.isNotBlank() && !body.contains("\"episodes\"", ignoreCase = true)) {
            // The retry always uses series_id whatever the server type, so for XUI it sends the
            // same request a second time.
            url = "$baseUrl/player_api.php?" +
                "${XtreamClient.buildAuthQuery(config)}&action=get_series_info" +
                "&series_id=$cleanId"
            Log.d("XtreamClient", "No episodes field, retrying get_series_info with series_id")
            // runCatching absorbs a failing retry, so body keeps the first response in that case.
            runCatching { body = client.fetchBody(url) }
        }

        // Only the first 2000 characters of the body are logged.
        Log.d("XtreamClient", "getSeriesInfo response (${body.length} chars): ${body.take(2000)}")

        if (body.isBlank()) {
            Log.w("XtreamClient", "Empty response for series $cleanId")
            return SeriesInfo(emptyList(), emptyMap())
        }

        // Text that is not JSON, or a root that is an array or primitive, throws inside
        // parseString or asJsonObject, and runCatching turns that into null.
        val rootObj = runCatching {
            JsonParser.parseString(body).asJsonObject
        }.getOrNull()
        if (rootObj == null) {
            Log.e("XtreamClient", "Failed to parse JSON for series $cleanId")
            return SeriesInfo(emptyList(), emptyMap())
        }
        Log.d("XtreamClient", "Top-level keys: ${rootObj.keySet()}")

        // Shared accumulator filled both by XtreamClient.parseEpisodes and by the inline loops
        // below; its emptiness gates every fallback layout.
        val episodesBySeason = mutableMapOf<Int, MutableList<SeriesEpisode>>()

        // Format 1: "episodes" is an object keyed by season number
        val episodesObj = rootObj["episodes"] as? JsonObject
        if (episodesObj != null) {
            Log.d("XtreamClient", "Format 1: episodes JsonObject with ${episodesObj.size()} season keys: ${episodesObj.keySet()}")
            for ((seasonKey, value) in episodesObj.entrySet()) {
                // Non-numeric season keys are skipped: "1" becomes season 1, while a key like
                // "extras" is ignored.
                val seasonNum = seasonKey.toIntOrNull() ?: continue
                // A season's value may be the episode array itself or an object that wraps the
                // array under its own "episodes" key; any other value is skipped.
                val episodeArray: JsonArray? = when (value) {
                    is JsonArray -> value
                    is JsonObject -> (value.asJsonObject["episodes"] as? JsonArray)
                    else -> null
                }
                if (episodeArray != null) {
                    Log.d("XtreamClient", "Season $seasonNum: ${episodeArray.size()} episodes")
                    client.parseEpisodes(episodeArray, seasonNum, config, episodesBySeason)
                }
            }
        }

        // Format 2: "episodes" is a flat array of episodes
        if (episodesBySeason.isEmpty()) {
            val episodesArr = rootObj["episodes"] as? JsonArray
            if (episodesArr != null) {
                Log.d("XtreamClient", "Format 2: episodes JsonArray with ${episodesArr.size()} items")
                episodesArr.forEach { episodeElement ->
                    val epObj = episodeElement.asJsonObject
                    // The season falls back from season to season_num to 1, so an episode with
                    // neither field lands in season 1.
                    val season = epObj.getStringField("season")?.toIntOrNull()
                        ?: epObj.getStringField("season_num")?.toIntOrNull()
                        ?: 1
                    // The episode id is the first non-blank of id, episode_id and stream_id; an
                    // episode with none of them is dropped.
                    val epId = epObj.getStringField("id").ifBlank { epObj.getStringField("episode_id") }
                        .ifBlank { epObj.getStringField("stream_id") }
                    if (epId.isNotBlank()) {
                        val ext = epObj.getStringField("container_extension").ifBlank { "mkv" }
                        // direct_source is used only when it starts with "http". Otherwise the URL
                        // is built from the base URL, e.g. id 77 with no container_extension gives
                        // baseUrl + "/series/" + config.userPass + "/77.mkv".
                        val directSource = epObj.getStringField("direct_source")
                            .takeUnless { it.isBlank() || !it.startsWith("http") }
                            ?: "${config.baseUrl}/series/${config.userPass}/$epId.$ext"
                        val infoObj2 = epObj["info"] as? JsonObject
                        // Only this layout reads the plot from a nested info object; without one
                        // it falls back to the episode's own plot field.
                        val plot2 = if (infoObj2 != null) infoObj2.getStringField("plot") else epObj.getStringField("plot")
                        episodesBySeason.getOrPut(season) { mutableListOf() }
                            .add(SeriesEpisode(
                                id = "ep-$epId",
                                title = epObj.getStringField("title").ifBlank { "Episodi $epId" },
                                season = season,
                                episode = epObj.getStringField("episode_num").toIntOrNull() ?: 0,
                                streamUrl = directSource,
                                plot = plot2,
                                containerExtension = ext
                            ))
                    }
                }
            }
        }

        // Format 3: episodes nested under "info"
        if (episodesBySeason.isEmpty()) {
            // The info layouts are consulted only when neither top-level layout produced an
            // episode.
            val infoObj = rootObj["info"] as? JsonObject
            if (infoObj != null) {
                Log.d("XtreamClient", "Format 3: checking info keys: ${infoObj.keySet()}")

                val seasonEpisodesObj = infoObj["episodes"] as? JsonObject
                if (seasonEpisodesObj != null) {
                    Log.d("XtreamClient", "Format 3a: info.episodes JsonObject with ${seasonEpisodesObj.size()} keys")
                    for ((seasonKey, value) in seasonEpisodesObj.entrySet()) {
                        val seasonNum = seasonKey.toIntOrNull() ?: continue
                        // Only array values are accepted here, unlike the first layout, which also
                        // unwraps objects holding an episodes array.
                        if (value is JsonArray) {
                            client.parseEpisodes(value, seasonNum, config, episodesBySeason)
                        }
                    }
                }

                // info.episodes as a flat array uses the same id, season and URL fallbacks as the
                // flat top-level layout, but always reads plot from the episode itself.
                if (episodesBySeason.isEmpty()) {
                    val seasonEpisodesArr = infoObj["episodes"] as? JsonArray
                    if (seasonEpisodesArr != null) {
                        Log.d("XtreamClient", "Format 3b: info.episodes JsonArray with ${seasonEpisodesArr.size()} items")
                        seasonEpisodesArr.forEach { episodeElement ->
                            val epObj = episodeElement.asJsonObject
                            val season = epObj.getStringField("season").toIntOrNull()
                                ?: epObj.getStringField("season_num").toIntOrNull()
                                ?: 1
                            val epId = epObj.getStringField("id").ifBlank { epObj.getStringField("episode_id") }
                                .ifBlank { epObj.getStringField("stream_id") }
                            if (epId.isNotBlank()) {
                                val ext = epObj.getStringField("container_extension").ifBlank { "mkv" }
                                val directSource = epObj.getStringField("direct_source")
                                    .takeUnless { it.isBlank() || !it.startsWith("http") }
                                    ?: "${config.baseUrl}/series/${config.userPass}/$epId.$ext"
                                episodesBySeason.getOrPut(season) { mutableListOf() }
                                    .add(SeriesEpisode(
                                        id = "ep-$epId",
                                        title = epObj.getStringField("title").ifBlank { "Episodi $epId" },
                                        season = season,
                                        episode = epObj.getStringField("episode_num").toIntOrNull() ?: 0,
                                        streamUrl = directSource,
                                        plot = epObj.getStringField("plot"),
                                        containerExtension = ext
                                    ))
                            }
                        }
                    }
                }

                // Last resort: a flat episode array stored under info.info.
                if (episodesBySeason.isEmpty()) {
                    val seasonEpisodesArr2 = infoObj["info"] as? JsonArray
                    if (seasonEpisodesArr2 != null) {
                        Log.d("XtreamClient", "Format 3c: info.info JsonArray with ${seasonEpisodesArr2.size()} items")
                        seasonEpisodesArr2.forEach { episodeElement ->
                            val epObj = episodeElement.asJsonObject
                            val season = epObj.getStringField("season").toIntOrNull()
                                ?: epObj.getStringField("season_num").toIntOrNull()
                                ?: 1
                            val epId = epObj.getStringField("id").ifBlank { epObj.getStringField("episode_id") }
                                .ifBlank { epObj.getStringField("stream_id") }
                            if (epId.isNotBlank()) {
                                val ext = epObj.getStringField("container_extension").ifBlank { "mkv" }
                                val directSource = epObj.getStringField("direct_source")
                                    .takeUnless { it.isBlank() || !it.startsWith("http") }
                                    ?: "${config.baseUrl}/series/${config.userPass}/$epId.$ext"
                                episodesBySeason.getOrPut(season) { mutableListOf() }
                                    .add(SeriesEpisode(
                                        id = "ep-$epId",
                                        title = epObj.getStringField("title").ifBlank { "Episodi $epId" },
                                        season = season,
                                        episode = epObj.getStringField("episode_num").toIntOrNull() ?: 0,
                                        streamUrl = directSource,
                                        plot = epObj.getStringField("plot"),
                                        containerExtension = ext
                                    ))
                            }
                        }
                    }
                }
            }
        }

        // Season entries come from the sorted map keys, so keys 3 and 1 give seasons 1 then 3,
        // each labelled "Sezoni" plus its number; the map itself keeps insertion order.
        val seasons = episodesBySeason.keys.sorted().map { SeriesSeason(it, "Sezoni $it") }
        val totalEpisodes = episodesBySeason.values.sumOf { it.size }
        Log.d("XtreamClient", "getSeriesInfo result: ${seasons.size} seasons, $totalEpisodes total episodes")

        // Up to 3000 characters of the body are logged to show which unrecognised layout the
        // server sent.
        if (episodesBySeason.isEmpty()) {
            Log.w("XtreamClient", "NO EPISODES FOUND! Full response: ${body.take(3000)}")
        }

        // Episodes stay in the order they were parsed within each season; nothing here sorts them
        // by episodeNum.
        return SeriesInfo(seasons, episodesBySeason)
    }
}

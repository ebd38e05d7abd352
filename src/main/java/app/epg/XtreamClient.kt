/*
 * Downloads catalogue data (movie and series categories, movies, series) from a player_api.php
 * endpoint and turns the JSON into model objects, and parses programme guides from JSON listings
 * or streamed XMLTV. Each fetch method builds a URL with buildAuthQuery, downloads it through the
 * size-capped fetchBody, unwraps the payload with parseJson and reads fields through
 * getStringField, which never returns null. The JSON guide parsers share parseEpgTime and
 * decodeIfBase64 and cap each channel at MAX_EPG_PER_CHANNEL programmes. parseXmltv and
 * addEpisodes instead fill maps owned by the caller. findEpgForStream, isSimilarName and
 * normalizeStreamName match channel identifiers against guide keys.
 */
package app.epg

import android.util.Base64
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.MovieCategory
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.models.SeriesCategory
import com.garvirio.player.data.models.SeriesEpisode
import com.garvirio.player.data.models.ServerConfig
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Every network call uses OkHttp's blocking execute(), including inside the suspend functions, so
 * the caller decides which thread or dispatcher does the I/O.
 */
class XtreamClient(private val client: OkHttpClient) {

    /**
     * One formatter per client, used only by parseEpgTime for non-numeric values; it has no zone
     * field, so text is read in the device's default time zone.
     */
    private val xmltvDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    private companion object {
        // matches() must cover the whole string, so whitespace or the URL-safe characters '-' and
        // '_' disqualify a value from decoding.
        private val BASE64_PATTERN = Regex("[A-Za-z0-9+/=]+")
        // Control characters that may still appear in decoded text
        private val ALLOWED_CONTROL_CHARS = arrayOf('\n', '\r', '\t')
        // Programme cap per channel: parseShortEpg and parseEpgListings keep the earliest 48 after
        // sorting, while parseXmltv keeps the first 48 in document order.
        private const val MAX_EPG_PER_CHANNEL = 48
        // Thread-local because SimpleDateFormat keeps mutable parse state; this pattern expects 14
        // digits, a space and a numeric offset such as +0100.
        private val DATE_PARSER_XMLTV = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue() = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        }
        // Fallback pattern of 14 bare digits with no zone, so the result is read in the device's
        // default time zone.
        private val DATE_PARSER_COMPACT = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue() = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        }
        // Captures the sign plus hour digits and the minute digits of an offset that ends the
        // string, e.g. "+05" and "30" from "+0530".
        private val TIMEZONE_OFFSET_PATTERN = Regex("([+-]\\d{2})(\\d{2})$")
    }

    /**
     * Returns true on equality, on either id containing the other, or on a shared prefix of at
     * least 5 characters covering at least 60% of the shorter id; an empty id matches everything
     * because every string contains "".
     */
    fun isSimilarName(id1: String, id2: String): Boolean {
        if (id1 == id2) return true
        if (id1.contains(id2) || id2.contains(id1)) return true
        var common = 0
        while (common < id1.length && common < id2.length && id1[common] == id2[common]) {
            common++
        }
        // Integer form of common / shorter >= 0.6. For "sportone" and "sporttwo" the prefix
        // "sport" gives 5, and 5*10=50 >= 8*6=48, so they match.
        return common >= 5 && common * 10 >= minOf(id1.length, id2.length) * 6
    }

    /**
     * Credentials are URL-encoded as UTF-8, so characters such as '&', '=' or spaces in a password
     * cannot split the query; every player_api request also carries output=m3u_plus.
     */
    private fun buildAuthQuery(config: ServerConfig): String {
        val user = URLEncoder.encode(config.username, "UTF-8")
        val pass = URLEncoder.encode(config.password, "UTF-8")
        return "username=$user&password=$pass&output=m3u_plus"
    }

    /**
     * Throws IOException on a non-2xx status, and returns "" for a missing body or one over
     * 20,000,000 bytes, whether declared or counted while reading; every caller treats "" as an
     * empty result.
     */
    private suspend fun fetchBody(url: String): String {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0")
            .build()
        // Blocks until headers arrive, and network exceptions propagate to the caller; use()
        // closes the response on every exit path, including the early returns.
        val response = client.newCall(request).execute()

        return response.use { resp ->
            if (!resp.isSuccessful) {
                // The error body is read only for diagnostics: at most 200 characters are logged
                // and 100 go into the exception message.
                val snippet = resp.body?.string()?.take(200) ?: ""
                Log.e("XtreamClient", "HTTP ${resp.code} for ${LogUtil.redact(url)} body=${LogUtil.redact(snippet)}")
                throw IOException("HTTP ${resp.code}: ${snippet.take(100)}")
            }

            val body = resp.body ?: return ""
            // A missing or non-numeric Content-Length becomes 0, which skips this early check but
            // still leaves the byte count in the read loop below as the limit.
            val contentLength = resp.header("Content-Length")?.toLongOrNull() ?: 0L
            if (contentLength > 20_000_000) {
                Log.w("XtreamClient", "Response too large ($contentLength bytes), skipping: ${LogUtil.redact(url)}")
                return ""
            }
            val maxResponseBytes: Long = 20_000_000L
            // A positive declared length presizes the buffer: 500,000 declared gives a
            // 500,000-byte buffer, while 0 falls back to 16,384, and the result never exceeds
            // 20,000,000.
            val expectedLength = contentLength.toInt().takeIf { it > 0 }
            val initialCapacity = minOf(expectedLength ?: 16_384, 20_000_000L.toInt())
            val out = ByteArrayOutputStream(initialCapacity)
            val buffer = ByteArray(16_384)
            var total = 0
            val input = body.byteStream()
            // The running total is checked before each write, so the buffer never holds more than
            // the limit; the first chunk that crosses it aborts with "".
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > maxResponseBytes) {
                    Log.w("XtreamClient", "Response exceeded $maxResponseBytes bytes, skipping: ${LogUtil.redact(url)}")
                    return ""
                }
                out.write(buffer, 0, read)
            }
            // Decoding once over the complete byte array keeps multi-byte UTF-8 characters that
            // straddle 16 KiB chunk boundaries intact.
            String(out.toByteArray(), Charsets.UTF_8)
        }
    }

    /**
     * Normalises a response to a JSON array: a top-level array is returned as is, an object is
     * unwrapped through known keys, and blank text, primitives, objects without object members and
     * parse failures give null.
     */
    private fun parseJson(json: String): JsonArray? {
        if (json.isBlank()) return null
        return try {
            when (val element = JsonParser.parseString(json)) {
                is JsonArray -> element
                is JsonObject -> {
                    when {
                        // Keys are tried in this order, so an object holding both "data" and
                        // "streams" arrays yields "data".
                        element.has("data") && element["data"].isJsonArray -> element.getAsJsonArray("data")
                        element.has("categories") && element["categories"].isJsonArray -> element.getAsJsonArray("categories")
                        element.has("streams") && element["streams"].isJsonArray -> element.getAsJsonArray("streams")
                        element.has("movies") && element["movies"].isJsonArray -> element.getAsJsonArray("movies")
                        element.has("series") && element["series"].isJsonArray -> element.getAsJsonArray("series")
                        element.has("epg") && element["epg"].isJsonArray -> element.getAsJsonArray("epg")
                        // A lone category object without a wrapper becomes a one-element array.
                        element.has("category_id") -> JsonArray().apply { add(element) }
                        else -> {
                            // Covers maps keyed by id, e.g. {"1":{...},"2":{...}} becomes a
                            // two-element array; the keys are dropped, and members that are not
                            // objects are skipped.
                            val objects = element.entrySet()
                                .map { it.value }
                                .filter { it.isJsonObject }
                                .map { it.asJsonObject }
                            if (objects.isNotEmpty()) {
                                JsonArray().apply { objects.forEach { add(it) } }
                            } else {
                                null
                            }
                        }
                    }
                }
                else -> null
            }
        } catch (error: Throwable) {
            // Any Throwable from parsing is logged and turned into null, so callers see the same
            // result as for an unrecognised shape.
            Log.e("XtreamClient", "JSON parse error: ${error.message}", error)
            null
        }
    }

    /**
     * Returns "" for an absent key, JSON null, an array or an object; primitives go through
     * asString, so 42 becomes "42" and true becomes "true".
     */
    private fun getStringField(obj: JsonObject, key: String): String {
        return if (obj.has(key) && !obj[key].isJsonNull) {
            obj[key].takeIf { it.isJsonPrimitive }?.asString ?: ""
        } else {
            ""
        }
    }

    /**
     * Entries without a category_id are dropped, and a blank name is replaced by a fixed fallback
     * label.
     */
    suspend fun fetchVodCategories(config: ServerConfig): List<MovieCategory> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_vod_categories"
        val json = fetchBody(url)
        if (json.isBlank()) return emptyList()
        val array = parseJson(json) ?: return emptyList()

        return array.mapNotNull { element ->
            val obj = element.asJsonObject ?: return@mapNotNull null
            val id = getStringField(obj, "category_id")
            if (id.isBlank()) return@mapNotNull null
            val name = getStringField(obj, "category_name").ifBlank { "Të tjera" }
            MovieCategory(id, name)
        }
    }

    /**
     * userPass is inserted as a path segment exactly as given, and token, when non-null, is
     * appended to each movie URL; ids take the form "mv-<stream_id>".
     */
    suspend fun fetchVodStreams(
        config: ServerConfig, userPass: String, token: String?
    ): List<Movie> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_vod_streams"
        val json = fetchBody(url)
        if (json.isBlank()) return emptyList()
        val array = parseJson(json) ?: return emptyList()

        return array.mapNotNull { element ->
            val obj = element.asJsonObject ?: return@mapNotNull null
            // asInt also accepts numeric strings such as "12"; an entry whose stream_id is absent
            // or JSON null is skipped.
            val streamId = obj.get("stream_id").takeIf { it != null && !it.isJsonNull }
                ?.asInt ?: return@mapNotNull null
            val ext = getStringField(obj, "container_extension").ifBlank { "mkv" }
            var directUrl = getStringField(obj, "direct_source").ifBlank { null }

            // direct_source is kept only if it starts with "http" (which includes https);
            // otherwise, for stream_id 123 with no container_extension, the URL becomes
            // baseUrl/movie/<userPass>/123.mkv.
            if (directUrl.isNullOrBlank() || !directUrl.startsWith("http")) {
                directUrl = "${config.baseUrl}/movie/$userPass/$streamId.$ext"
            }
            if (token != null) {
                // Uses '&' when the URL already has a query string and '?' otherwise, e.g.
                // ".../123.mkv?token=abc".
                directUrl += if (directUrl.contains("?")) "&token=$token" else "?token=$token"
            }

            Movie(
                id = "mv-$streamId",
                name = getStringField(obj, "name").ifBlank { "Film $streamId" },
                logo = getStringField(obj, "stream_icon").ifBlank { null },
                streamUrl = directUrl,
                category = getStringField(obj, "category_id"),
                rating = getStringField(obj, "rating"),
                plot = getStringField(obj, "plot"),
                cast = getStringField(obj, "cast"),
                director = getStringField(obj, "director"),
                genre = getStringField(obj, "genre"),
                releaseDate = getStringField(obj, "releasedate"),
                duration = getStringField(obj, "duration"),
                containerExt = ext,
                serverId = config.id
            )
        }
    }

    /**
     * Same rules as fetchVodCategories, applied to the series category action.
     */
    suspend fun fetchSeriesCategories(config: ServerConfig): List<SeriesCategory> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_series_categories"
        val json = fetchBody(url)
        if (json.isBlank()) return emptyList()
        val array = parseJson(json) ?: return emptyList()

        return array.mapNotNull { element ->
            val obj = element.asJsonObject ?: return@mapNotNull null
            val id = getStringField(obj, "category_id")
            if (id.isBlank()) return@mapNotNull null
            val name = getStringField(obj, "category_name").ifBlank { "Të tjera" }
            SeriesCategory(id, name)
        }
    }

    /**
     * series_id is required and prefixes the id as "sr-"; the release date is read from the
     * camel-case key "releaseDate", unlike the lower-case "releasedate" used for movies.
     */
    suspend fun fetchSeries(config: ServerConfig): List<Series> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_series"
        val json = fetchBody(url)
        if (json.isBlank()) return emptyList()
        val array = parseJson(json) ?: return emptyList()

        return array.mapNotNull { element ->
            val obj = element.asJsonObject ?: return@mapNotNull null
            val seriesId = obj.get("series_id").takeIf { it != null && !it.isJsonNull }
                ?.asInt ?: return@mapNotNull null
            Series(
                seriesId = "sr-$seriesId",
                name = getStringField(obj, "name").ifBlank { "Serial $seriesId" },
                cover = getStringField(obj, "cover").ifBlank { null },
                plot = getStringField(obj, "plot"),
                cast = getStringField(obj, "cast"),
                director = getStringField(obj, "director"),
                genre = getStringField(obj, "genre"),
                releaseDate = getStringField(obj, "releaseDate"),
                rating = getStringField(obj, "rating"),
                serverId = config.id,
                seriesCategoryId = getStringField(obj, "category_id")
            )
        }
    }

    /**
     * Tries an exact key first (an empty list there falls through), then keys ending in the
     * trimmed, lower-cased streamId right after a non-alphanumeric character. Stream "bbc1"
     * matches "uk.bbc1" but not "xbbc1"; the shortest match wins, and a tie on length returns an
     * empty list.
     */
    fun findEpgForStream(
        map: Map<String, List<EpgProgram>>,
        streamId: String
    ): List<EpgProgram> {
        if (streamId.isBlank()) return emptyList()

        map[streamId]?.takeIf { it.isNotEmpty() }?.let { return it }

        val normalizedNeedle = streamId.trim().lowercase(Locale.ROOT)
        val candidates = map.entries.filter { (key, value) ->
            val normalizedKey = key.trim().lowercase(Locale.ROOT)
            // Requiring a strictly longer key keeps the index of the preceding character at zero
            // or above.
            value.isNotEmpty() &&
                normalizedKey.length > normalizedNeedle.length &&
                normalizedKey.endsWith(normalizedNeedle) &&
                !normalizedKey[normalizedKey.length - normalizedNeedle.length - 1].isLetterOrDigit()
        }

        if (candidates.isEmpty()) return emptyList()

        // minBy cannot throw here because the empty case has already returned.
        val best = candidates.minBy { it.key.length }
        if (candidates.count { it.key.length == best.key.length } > 1) {
            Log.w("XtreamClient", "EPG ambiguous for stream $streamId (${candidates.size} candidates) — skipping")
            return emptyList()
        }
        return best.value
    }

    /**
     * Lower-cases the name, blanks out whole-word quality tags, then drops every non-alphanumeric
     * character: "BBC One HD" becomes "bbcone", while "hdtv" keeps its "hd" because no word
     * boundary follows it.
     */
    fun normalizeStreamName(name: String): String {
        val qualityTags = "\\b(hd|fhd|uhd|4k|8k|sd|hevc|h265|h264)\\b"
        val regex = Regex(qualityTags)
        return name
            .lowercase(Locale.ROOT)
            .replace(regex, " ")
            .filter { it.isLetterOrDigit() }
    }

    /**
     * Returns an open body that the caller must read and close; closing it releases the response.
     * It returns null (after closing) on a non-2xx status, a missing body, or a declared length
     * over 83,886,080 bytes (80 MiB). A missing Content-Length counts as 0 and passes.
     */
    fun openResponseBody(url: String): ResponseBody? {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0")
            .build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            Log.e("XtreamClient", "HTTP ${response.code} for ${LogUtil.redact(url)}")
            return null
        }
        val body = response.body
        if (body != null) {
            val contentLength = response.header("Content-Length")?.toLongOrNull() ?: 0L
            if (contentLength <= 83_886_080L) {
                return body
            }
            Log.w("XtreamClient", "Response too large ($contentLength bytes), skipping: ${LogUtil.redact(url)}")
        }
        response.close()
        return null
    }

    /**
     * Appends one SeriesEpisode per element to the caller's map under season; LinkedHashMap keeps
     * seasons in first-insertion order. The episode id falls back from id to episode_id to
     * stream_id, and a non-numeric episode_num becomes 0.
     */
    fun addEpisodes(
        episodes: JsonArray,
        season: Int,
        config: ServerConfig,
        episodesBySeason: LinkedHashMap<Int, MutableList<SeriesEpisode>>
    ) {
        for (element in episodes) {
            val obj = element.asJsonObject
            var episodeId = getStringField(obj, "id")
            if (episodeId.isBlank()) episodeId = getStringField(obj, "episode_id")
            if (episodeId.isBlank()) episodeId = getStringField(obj, "stream_id")
            val ext = getStringField(obj, "container_extension").ifBlank { "mkv" }
            var url = getStringField(obj, "direct_source").ifBlank { null }
            if (url == null || !url.startsWith("http")) {
                // The fallback URL takes credentials from config.userPass, e.g.
                // baseUrl/series/<userPass>/77.mkv.
                url = "${config.baseUrl}/series/${config.userPass}/$episodeId.$ext"
            }
            val info = obj.get("info")?.takeIf { it.isJsonObject }?.asJsonObject
            // When an "info" object exists, plot is read only from it, even if blank there, and
            // the top-level plot is ignored.
            val plot = if (info != null) getStringField(info, "plot") else getStringField(obj, "plot")
            val seasonEpisodes = episodesBySeason.getOrPut(season) { ArrayList() }
            val title = getStringField(obj, "title").ifBlank { "Episodi $episodeId" }
            val episodeNum = getStringField(obj, "episode_num").toIntOrNull() ?: 0
            seasonEpisodes.add(
                SeriesEpisode("ep-$episodeId", title, season, episodeNum, url, plot = plot, containerExt = ext)
            )
        }
    }

    /**
     * A top-level array or an "epg_listings" array produces one list that is assigned to every
     * channel's key, with programmes carrying an empty channelId. Otherwise the object (or a
     * nested "epg_listings" object) is read as keyed by stream id, and keys with no matching
     * channel are dropped.
     */
    fun parseEpgResponse(json: String, channels: List<Channel>): Map<String, List<EpgProgram>> {
        val element = runCatching { JsonParser.parseString(json) }.getOrNull() ?: return emptyMap()
        if (element is JsonArray) {
            val programs = parseEpgListings(element.asJsonArray, "")
            if (programs.isEmpty()) return emptyMap()
            // The key is epgChannelId when set, else the channel id without "xt-"; channels
            // sharing a key collapse into a single map entry.
            return channels.associate { (it.epgChannelId ?: it.id.removePrefix("xt-")) to programs }
        }
        // Primitives and JSON null fail the cast and give an empty map.
        var obj = (element as? JsonObject)?.asJsonObject ?: return emptyMap()
        if (obj.has("epg_listings") && obj.get("epg_listings") is JsonObject) {
            obj = obj.getAsJsonObject("epg_listings")
        } else if (obj.has("epg_listings") && obj.get("epg_listings") is JsonArray) {
            val programs = parseEpgListings(obj.getAsJsonArray("epg_listings"), "")
            if (programs.isEmpty()) return emptyMap()
            return channels.associate { (it.epgChannelId ?: it.id.removePrefix("xt-")) to programs }
        }
        // Remaining object is keyed by stream id
        return obj.entrySet().mapNotNull { (key, value) ->
            val channel = channels.find { it.id.removePrefix("xt-") == key } ?: return@mapNotNull null
            val epgKey = channel.epgChannelId ?: key
            epgKey to parseEpgListings((value as? JsonArray)?.asJsonArray, epgKey)
        }.toMap()
    }

    /**
     * Reads only the "start" and "stop" keys of an "epg_listings" array and tags every programme
     * with the given channelId; a body that is not an object, or has no such array, gives an empty
     * list.
     */
    fun parseShortEpg(json: String, channelId: String): List<EpgProgram> {
        val obj = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: return emptyList()
        val listings = obj.get("epg_listings")?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        val programs = listings.mapNotNull { element ->
            val item = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            val start = parseEpgTime(getStringField(item, "start"))
            val stop = parseEpgTime(getStringField(item, "stop"))
            if (start > 0L) {
                EpgProgram(
                    channelId,
                    decodeIfBase64(getStringField(item, "title")).take(200),
                    start,
                    if (stop <= start) start + 60000L else stop,
                    decodeIfBase64(getStringField(item, "description")).take(300)
                )
            } else {
                null
            }
        }
        // Sorting before take keeps the 48 earliest programmes, whatever order the server used.
        return programs.sortedBy { it.start }.take(MAX_EPG_PER_CHANNEL)
    }

    /**
     * Streams XMLTV with a pull parser, filling channelNames with id to first display-name and
     * programsByChannel with programmes. Errors and out-of-memory are logged and swallowed, so the
     * maps keep whatever was added before the failure; the caller owns input.
     */
    fun parseXmltv(
        programsByChannel: MutableMap<String, MutableList<EpgProgram>>,
        input: InputStream,
        channelNames: LinkedHashMap<String, String>
    ) {
        try {
            val factory = XmlPullParserFactory.newInstance()
            // With namespaces off, tag names compare as plain text; they are also lower-cased
            // below, so "Programme" and "programme" both match.
            factory.setNamespaceAware(false)
            val parser = factory.newPullParser()
            // The stream is always decoded as UTF-8, whatever encoding an XML declaration names.
            parser.setInput(InputStreamReader(input, Charsets.UTF_8))
            var eventType = parser.eventType
            var parsedCount = 0
            var inChannel = false
            var inProgramme = false
            var storedCount = 0
            var displayName = ""
            var channelId = ""
            var title = ""
            var start = ""
            var stop = ""
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (parser.name.lowercase(Locale.ROOT)) {
                        "programme" -> {
                            // channelId, start and stop are shared with channel parsing and
                            // earlier programmes, so they are reset at each programme start.
                            channelId = ""
                            start = ""
                            stop = ""
                            for (index in 0 until parser.attributeCount) {
                                when (parser.getAttributeName(index)) {
                                    "channel" -> channelId = parser.getAttributeValue(index)
                                    "start" -> start = parser.getAttributeValue(index)
                                    "stop" -> stop = parser.getAttributeValue(index)
                                }
                            }
                            title = ""
                            inProgramme = true
                        }
                        "title" -> if (inProgramme && title.isEmpty()) {
                            // Only the first title is kept; nextText leaves the parser on the
                            // title's end tag, which the loop's next() then steps past.
                            title = parser.nextText()
                        }
                        "channel" -> {
                            channelId = ""
                            for (index in 0 until parser.attributeCount) {
                                if (parser.getAttributeName(index) == "id") {
                                    channelId = parser.getAttributeValue(index)
                                }
                            }
                            displayName = ""
                            inChannel = true
                        }
                        "display-name" -> if (inChannel && displayName.isEmpty()) {
                            // Only the first display-name counts, so later alternate names for the
                            // same channel are ignored.
                            displayName = parser.nextText()
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (parser.name.lowercase(Locale.ROOT) == "channel" && inChannel) {
                        // Channels with a blank id or name are not recorded, and a repeated id
                        // overwrites the earlier name.
                        if (!channelId.isBlank() && !displayName.isBlank()) {
                            channelNames[channelId] = displayName
                        }
                        inChannel = false
                    }
                    if (parser.name.lowercase(Locale.ROOT) == "programme" && inProgramme) {
                        parsedCount++
                        if (parsedCount % 5000 == 0) {
                            Log.d("XtreamClient", "XMLTV parsed $parsedCount programmes so far...")
                        }
                        val startMs = parseXmltvTime(start)
                        var stopMs = parseXmltvTime(stop)
                        // Caps on distinct channels and stored programmes bound memory use
                        if (!channelId.isBlank() && startMs > 0L &&
                            (programsByChannel.size < 2000 || programsByChannel.containsKey(channelId))
                        ) {
                            // A channel not yet in the map is admitted only while fewer than 2,000
                            // channels exist, while channels already present keep receiving
                            // programmes; storage then stops at 48 per channel and 100,000
                            // overall, although parsedCount still counts everything.
                            val programs = programsByChannel.getOrPut(channelId) { ArrayList() }
                            if (programs.size < MAX_EPG_PER_CHANNEL && storedCount < 100000) {
                                // A blank title is replaced by a fixed placeholder text, and
                                // titles are cut to 200 characters.
                                val programTitle = (if (title.isBlank()) "Pa informacion" else title).take(200)
                                if (stopMs <= startMs) {
                                    // Same one-minute floor as the JSON parsers.
                                    stopMs = startMs + 60000
                                }
                                val description = ""
                                programs.add(EpgProgram(channelId, programTitle, startMs, stopMs, description.take(300)))
                                storedCount++
                            }
                        }
                        inProgramme = false
                    }
                }
                eventType = parser.next()
            }
            Log.d("XtreamClient", "XMLTV parsed: $parsedCount programmes, ${programsByChannel.size} channels")
        } catch (e: OutOfMemoryError) {
            Log.w("XtreamClient", "XMLTV out of memory, falling back to API: ${e.message}")
        } catch (e: Exception) {
            Log.e("XtreamClient", "XMLTV parse error: ${e.message}")
        }
    }

    // Returns the decoded text when the value is plausible base64, else the trimmed value
    private fun decodeIfBase64(value: String): String {
        // Blank input returns a fixed placeholder. The payload is the text after "base64," if
        // present, otherwise the whole value; it must have at least 8 characters, a length
        // divisible by 4 and only base64 characters.
        val trimmed = value.trim()
        if (trimmed.isBlank()) return "Pa informacion"
        val payload = trimmed.substringAfter("base64,", trimmed)
        if (payload.length >= 8 && payload.length % 4 == 0 && BASE64_PATTERN.matches(payload)) {
            // Decoding failures become null through runCatching, so malformed base64 falls back to
            // the original text.
            val decoded = runCatching { String(Base64.decode(payload, Base64.DEFAULT), Charsets.UTF_8) }.getOrNull()
            if (decoded != null && !decoded.isBlank()) {
                // Decoded text is used only if it contains a letter and no control characters
                // other than newline, carriage return and tab; otherwise the original trimmed
                // value wins. A short title like "News" never qualifies because of the length
                // rule.
                if (decoded.any { it.isLetter() }) {
                    val hasControlChars = decoded.any { it !in ALLOWED_CONTROL_CHARS && it.isISOControl() }
                    return if (hasControlChars) trimmed else decoded.trim()
                }
                return trimmed
            }
        }
        return trimmed
    }

    /**
     * Numbers below 10,000,000,000 are taken as seconds, so 1,000,000 becomes 1,000,000,000 ms,
     * and larger numbers are kept as milliseconds. Other text is parsed as "yyyy-MM-dd HH:mm:ss"
     * in the default zone, and any failure gives 0. Callers drop results that are not positive.
     */
    fun parseEpgTime(value: String): Long {
        if (value.isBlank()) return 0L
        val number = value.toLongOrNull()
        if (number != null) {
            // Values below 10^10 are seconds
            return if (number < 10_000_000_000L) number * 1000L else number
        }
        return runCatching { xmltvDateFormat.parse(value)?.time ?: 0L }.getOrDefault(0L)
    }

    /**
     * Tries the zoned pattern first and returns only a positive result. Otherwise it strips
     * spaces, 'T', '-', ':' and '+' and parses the remaining digits as 14-digit local time; any
     * exception leaves the result at 0.
     */
    private fun parseXmltvTime(value: String): Long {
        if (value.isBlank()) return 0L
        var result = 0L
        try {
            val trimmed = value.trim()
            val normalized = TIMEZONE_OFFSET_PATTERN.replace(trimmed, "\$1\$2")
            // Input without a space and numeric offset fails here; runCatching turns the
            // ParseException into null, so the compact path is tried.
            val parsed = runCatching { DATE_PARSER_XMLTV.get().parse(normalized)?.time }.getOrNull()
            if (parsed != null && parsed > 0L) return parsed
            // An ISO-like value with dashes, colons and a 'T' is reduced to bare digits; any zone
            // information is lost, and the default time zone applies.
            val compact = trimmed.replace(" ", "").replace("T", "").replace("-", "").replace(":", "").replace("+", "")
            val date = DATE_PARSER_COMPACT.get().parse(compact)
            if (date != null) {
                result = date.time
            }
        } catch (e: Exception) {
            // Unparseable timestamps yield 0
        }
        return result
    }

    /**
     * Start time comes from the first non-blank of start_timestamp, start, starttime and
     * start_time, and stop from stop_timestamp, stop, end, end_timestamp and endtime. Items with
     * no positive start are dropped, and titles and descriptions may be base64. The result is
     * sorted by start and capped at 48.
     */
    fun parseEpgListings(listings: JsonArray?, channelId: String): List<EpgProgram> {
        if (listings == null) return emptyList()
        val programs = listings.mapNotNull { element ->
            val obj = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            var startRaw = getStringField(obj, "start_timestamp")
            if (startRaw.isBlank()) startRaw = getStringField(obj, "start")
            if (startRaw.isBlank()) startRaw = getStringField(obj, "starttime")
            if (startRaw.isBlank()) startRaw = getStringField(obj, "start_time")
            val start = parseEpgTime(startRaw)
            var stopRaw = getStringField(obj, "stop_timestamp")
            if (stopRaw.isBlank()) stopRaw = getStringField(obj, "stop")
            if (stopRaw.isBlank()) stopRaw = getStringField(obj, "end")
            if (stopRaw.isBlank()) stopRaw = getStringField(obj, "end_timestamp")
            if (stopRaw.isBlank()) stopRaw = getStringField(obj, "endtime")
            val stop = parseEpgTime(stopRaw)
            if (start > 0L) {
                EpgProgram(
                    channelId,
                    decodeIfBase64(getStringField(obj, "title")).take(200),
                    start,
                    if (stop <= start) start + 60000L else stop,
                    decodeIfBase64(getStringField(obj, "description")).take(300)
                )
            } else {
                null
            }
        }
        return programs.sortedBy { it.start }.take(MAX_EPG_PER_CHANNEL)
    }
}

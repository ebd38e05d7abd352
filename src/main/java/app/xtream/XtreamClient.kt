/*
 * Talks to a server's player_api.php endpoint with blocking OkHttp calls and turns the JSON
 * replies into the app's category, movie, series, episode and EPG models. Each fetch method builds
 * a URL from the ServerConfig base URL, the credential query and an action. It reads the body
 * through fetchBody under a size cap, normalises the reply shape with parseJsonArray, then maps
 * each object field by field with getStringField. EPG data comes either as JSON listings, handled
 * by buildPrograms and its callers, or as an XMLTV stream that parseXmltv reads into maps owned by
 * the caller. Both EPG paths share the timestamp parsers and the base64 text decoding, and both
 * cap programmes per channel.
 */
package app.xtream

import android.util.Base64
import android.util.Log
import shared.AppResources as AppStrings
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garvirio.player.R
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
import java.util.LinkedHashMap
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Handles communication with Xtream Codes API.
 * All HTTP requests are synchronous.
 */
class XtreamClient(val httpClient: OkHttpClient) {

    /**
     * Constants plus per-thread date formatters; SimpleDateFormat keeps mutable parse state, so
     * ThreadLocal gives every thread its own instance.
     */
    companion object {
        /**
         * Caps how many programmes are kept per channel in every EPG path, and is the limit
         * parseSimpleDataTable passes to buildPrograms.
         */
        const val EPG_LIMIT = 48
        private const val USER_AGENT = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0"
        /**
         * fetchBody checks this against the declared Content-Length and also against the bytes
         * actually read, because the header may be absent.
         */
        private const val MAX_BODY_SIZE = 20_000_000L
        /**
         * Checked only against the declared Content-Length in fetchResponseBody; the body stream
         * itself is not counted.
         */
        private const val MAX_XMLTV_SIZE = 83_886_080L
        /**
         * Once parseXmltv holds this many channel lists it creates no new ones, but it keeps
         * filling the lists that already exist.
         */
        private const val MAX_EPG_CHANNELS = 2000
        /**
         * Total programmes parseXmltv may add across all channels in one call.
         */
        private const val MAX_EPG_TOTAL_PROGRAMS = 100_000

        /**
         * XMLTV form: fourteen digits, a space and a numeric offset such as +0100; parseXmltvTime
         * tries this pattern first.
         */
        private val COMPACT_DATE_FORMAT = ThreadLocal.withInitial { SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US) }
        /**
         * Fallback for bare fourteen-digit times; no zone is set, so these are read in the
         * device's default time zone.
         */
        private val PLAIN_DATE_FORMAT = ThreadLocal.withInitial { SimpleDateFormat("yyyyMMddHHmmss", Locale.US) }
        /**
         * Matches a sign and two digits followed by two more digits at the very end of the string,
         * captured as two groups.
         */
        private val TIMEZONE_PATTERN = Regex("([+-]\\d{2})(\\d{2})$")

        /**
         * Shared query prefix for every player_api.php call; each fetch method appends its own
         * action parameter after it. Callers write XtreamClient.buildAuthQuery(config).
         */
        fun buildAuthQuery(config: ServerConfig): String {
            return "username=${URLEncoder.encode(config.username, "UTF-8")}&password=${URLEncoder.encode(config.password, "UTF-8")}&output=m3u_plus"
        }
    }

    /**
     * Used only by parseTimestamp for date text; it parses in the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * Lower-cases first so the tag regex matches any case, replaces whole-word quality and codec
     * tags with spaces, then keeps only letters and digits. Example: "Sport 1 FHD" becomes "sport
     * 1  " and then "sport1". Because of the word boundaries, a tag glued to a word, as in
     * "sporthd", is not removed.
     */
    fun normalizeChannelName(s: String): String {
        var t = s.lowercase()
        t = t.replace(Regex("""\b(hd|fhd|uhd|4k|8k|sd|hevc|h265|h264)\b"""), " ")
        t = t.filter { it.isLetterOrDigit() }
        return t
    }

    /**
     * Names are similar when they are equal, when one contains the other, or when they share a
     * prefix of at least 5 characters covering at least 60% of the shorter name. Example:
     * "sportone" and "sporttwo" share "sport", so 5*10=50 >= 8*6=48 gives true. An empty string is
     * contained in any string, so it matches everything.
     */
    fun isSimilarName(a: String, b: String): Boolean {
        if (a == b) return true
        if (a.contains(b) || b.contains(a)) return true
        var common = 0
        // Despite its name this holds the shorter length, which bounds the index loop.
        val maxLen = minOf(a.length, b.length)
        for (i in 0 until maxLen) {
            if (a[i] == b[i]) common++ else break
        }
        // Integer form of common/maxLen >= 0.6, so no floating point is needed.
        return common >= 5 && common * 10 >= maxLen * 6
    }

    /** Returns the decoded text when the value is base64 that decodes to readable text, else the trimmed value. */
    private fun decodeBase64(encoded: String): String {
        val trimmed = encoded.trim()
        // Blank input yields the fixed placeholder text rather than an empty string.
        if (trimmed.isBlank()) return "Pa informacion"
        var input = trimmed
        // For a data-URI style value, only the part after "base64," is tested and decoded.
        if (input.contains("base64,")) input = input.substringAfter("base64,")
        // Lengths under 8 or not a multiple of 4 are returned as they are, so short plain words
        // such as "News" are never decoded.
        if (input.length < 8 || input.length % 4 != 0) return trimmed
        if (!input.matches(Regex("[A-Za-z0-9+/=]+"))) return trimmed
        // Base64.decode throws on malformed input; runCatching turns that into a return of the
        // original trimmed text.
        val decoded = runCatching {
            String(Base64.decode(input, Base64.DEFAULT), Charsets.UTF_8)
        }.getOrNull() ?: return trimmed
        if (decoded.isBlank()) return trimmed
        // Decoded text is accepted only if it contains a letter and no control characters other
        // than newline, carriage return and tab; otherwise the original trimmed text is returned.
        if (decoded.any { it.isLetter() } && decoded.none { ch ->
            ch != '\n' && ch != '\r' && ch != '\t' && ch.isISOControl()
        }) return decoded.trim()
        return trimmed
    }

    /**
     * Returns epoch milliseconds, or 0 for blank or unparseable input; callers treat 0 as "no
     * time".
     */
    private fun parseXmltvTime(timeStr: String): Long {
        if (timeStr.isBlank()) return 0L
        return try {
            val trimmed = timeStr.trim()
            // The offset at the end, if any, is rewritten from its two captured groups before the
            // zoned parse.
            val normalized = trimmed.replace(TIMEZONE_PATTERN, "$1$2")
            val result = runCatching { COMPACT_DATE_FORMAT.get()!!.parse(normalized)?.time }.getOrNull()
            // Only a positive result is accepted; zero or a time before the epoch falls through to
            // the plain parse.
            if (result != null && result > 0) return result
            // Strips spaces, T, dashes, colons and plus signs so that separated forms become bare
            // digits. Stripping the dash also drops the sign of a negative offset.
            val clean = trimmed.replace(" ", "").replace("T", "").replace("-", "").replace(":", "").replace("+", "")
            PLAIN_DATE_FORMAT.get()!!.parse(clean)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /** Parses a numeric timestamp (values below 10^10 are seconds) or a "yyyy-MM-dd HH:mm:ss" date. */
    fun parseTimestamp(value: String): Long {
        if (value.isBlank()) return 0L
        val number = value.toLongOrNull()
        if (number != null) {
            // The 10^10 threshold splits the units. Example: "1600000000" is below it and becomes
            // 1600000000000 ms, while a 13-digit value is kept as milliseconds.
            return if (number < 10_000_000_000L) number * 1000L else number
        }
        // Unparseable text and a null parse both give 0, which the EPG builders treat as a missing
        // start.
        return runCatching { dateFormat.parse(value)?.time ?: 0L }.getOrDefault(0L)
    }

    /**
     * Sends a GET and throws IOException for a non-2xx status, with up to 100 characters of the
     * body in the message. It returns "" when there is no body or the body is over the size cap,
     * so callers' isBlank checks cover all of these cases.
     */
    fun fetchBody(url: String): String {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", USER_AGENT)
            .build()
        // execute() blocks the calling thread until the response arrives.
        val response = httpClient.newCall(request).execute()
        val code = response.code
        // use closes the response on every path, including the IOException thrown below.
        return response.use {
            val body = response.body
            if (!response.isSuccessful) {
                // The error body is cut to 200 characters for the log and to 100 for the exception
                // message.
                val bodyText = body?.string()?.take(200) ?: ""
                Log.e("XtreamClient", "HTTP $code for ${UrlRedactor.redact(url)} body=${UrlRedactor.redact(bodyText)}")
                throw IOException("HTTP $code: ${bodyText.take(100)}")
            }
            var result = ""
            if (body != null) {
                // A missing or non-numeric Content-Length becomes 0 and is treated as unknown, not
                // as empty.
                val contentLength = response.header("Content-Length")?.toLongOrNull() ?: 0L
                if (contentLength > MAX_BODY_SIZE) {
                    Log.w("XtreamClient", "Response too large (${contentLength} bytes), skipping: ${UrlRedactor.redact(url)}")
                } else {
                    val stream = body.byteStream()
                    // Initial buffer size: the declared length when known, else 16384, never above
                    // the cap. Example: Content-Length 5000 gives 5000, and no header gives 16384.
                    // toInt() fits because the value is at most MAX_BODY_SIZE here.
                    val limit = minOf(contentLength.toInt().takeIf { it > 0 } ?: 16384, MAX_BODY_SIZE.toInt())
                    val output = ByteArrayOutputStream(limit)
                    val buf = ByteArray(16384)
                    var total = 0
                    while (true) {
                        val n = stream.read(buf)
                        if (n < 0) break
                        total += n
                        // The running total is checked before the chunk is written, so bytes past
                        // the cap are never copied and reading stops.
                        if (total > MAX_BODY_SIZE) {
                            Log.w("XtreamClient", "Response exceeded $MAX_BODY_SIZE bytes, skipping: ${UrlRedactor.redact(url)}")
                            break
                        }
                        output.write(buf, 0, n)
                    }
                    // After a cutoff the total is over the cap, so result stays "" and partial
                    // JSON is never returned.
                    if (total <= MAX_BODY_SIZE) result = output.toString(Charsets.UTF_8.name())
                }
            }
            result
        }
    }

    /**
     * On success the body is returned still open, and the caller owns it and must close it. For an
     * HTTP error, a missing body or a declared length over MAX_XMLTV_SIZE, the response is closed
     * here and null is returned.
     */
    fun fetchResponseBody(url: String): ResponseBody? {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", USER_AGENT)
            .build()
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            Log.e("XtreamClient", "HTTP ${response.code} for ${UrlRedactor.redact(url)}")
            return null
        }
        val body = response.body
        if (body != null) {
            val contentLengthStr = response.header("Content-Length")
            val contentLength = contentLengthStr?.toLongOrNull() ?: 0L
            if (contentLength > MAX_XMLTV_SIZE) {
                Log.w("XtreamClient", "Response too large ($contentLength bytes), skipping: ${UrlRedactor.redact(url)}")
            } else {
                return body
            }
        }
        response.close()
        return null
    }

    /** Accepts a plain array or an object that wraps the items (under a known key or as its values). */
    fun parseJsonArray(json: String): JsonArray? {
        if (json.isBlank()) return null
        return runCatching {
            val parsed = JsonParser.parseString(json)
            when (parsed) {
                is JsonArray -> parsed
                is JsonObject -> {
                    // Keys are tried in this order and the first one holding an array wins.
                    // Example: {"data":[...]} yields that inner array.
                    val wrapperKey = listOf("data", "categories", "streams", "movies", "series", "epg")
                        .firstOrNull { parsed.has(it) && parsed.get(it) is JsonArray }
                    when {
                        wrapperKey != null -> parsed.getAsJsonArray(wrapperKey)
                        // An object that has category_id is taken as a single item and wrapped in
                        // a one-element array.
                        parsed.has("category_id") -> JsonArray().apply { add(parsed) }
                        else -> {
                            // A map keyed by id, such as {"12":{...},"13":{...}}, becomes an array
                            // of its object values in Gson's insertion order; the keys are lost
                            // and non-object values are dropped.
                            val objects = parsed.entrySet().map { it.value }.filter { it is JsonObject }
                            if (objects.isEmpty()) null else JsonArray().apply { objects.forEach { add(it) } }
                        }
                    }
                }
                else -> null
            }
        }.onFailure { e ->
            Log.e("XtreamClient", "JSON parse error: ${e.message}", e)
        }.getOrNull()
    }

    /**
     * Missing keys, JSON null, arrays and objects all give ""; numbers and booleans come back as
     * their string form, so numeric ids read the same as quoted ones.
     */
    private fun getStringField(obj: JsonObject, key: String): String {
        if (!obj.has(key)) return ""
        val element = obj.get(key)
        return if (!element.isJsonNull && element.isJsonPrimitive) element.asString else ""
    }

    /** Exact id match first, then a unique shortest key that ends with the id after a separator. */
    fun findEpgForStream(programsByStreamId: Map<String, List<EpgProgram>>, streamId: String): List<EpgProgram> {
        // A blank id never matches, not even through the suffix rule.
        if (streamId.isBlank()) return emptyList()
        // An exact key whose list is empty falls through to suffix matching instead of returning
        // that empty list.
        programsByStreamId[streamId]?.takeIf { it.isNotEmpty() }?.let { return it }
        val fuzzyMatchesWithPrograms = programsByStreamId.entries.filter { (key, list) ->
            if (list.isEmpty()) return@filter false
            val normalizedKey = key.trim().lowercase()
            val normalizedId = streamId.trim().lowercase()
            // The key must be strictly longer than the id, end with it (compared trimmed and
            // case-insensitively) and have a non-alphanumeric character just before it. Example:
            // for id "123", "ch.123" matches but "1123" does not.
            normalizedKey.length > normalizedId.length && normalizedKey.endsWith(normalizedId) &&
                !Character.isLetterOrDigit(normalizedKey[normalizedKey.length - normalizedId.length - 1])
        }
        if (fuzzyMatchesWithPrograms.isNotEmpty()) {
            val byLength = fuzzyMatchesWithPrograms.sortedBy { it.key.length }
            // The shortest key wins only if it is strictly shorter than the next one. Example:
            // "x-123" beats "ch.123", but "a.123" and "b.123" tie, so nothing is returned.
            if (byLength.size == 1 || byLength[0].key.length < byLength[1].key.length) return byLength[0].value
            Log.w("XtreamClient", "EPG ambiguous for stream $streamId (${fuzzyMatchesWithPrograms.size} candidates) \u2014 skipping")
        }
        return emptyList()
    }

    /**
     * Entries without a category_id are skipped, and a blank name gets the localised uncategorized
     * label. asJsonObject throws if an array element is not an object, and that exception leaves
     * this call.
     */
    suspend fun fetchMovieCategories(config: ServerConfig): List<MovieCategory> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_vod_categories"
        val body = fetchBody(url)
        if (body.isBlank()) return emptyList()
        val array = parseJsonArray(body) ?: return emptyList()
        return array.mapNotNull { item ->
            val obj = item.asJsonObject
            val catId = getStringField(obj, "category_id")
            if (catId.isBlank()) return@mapNotNull null
            val name = getStringField(obj, "category_name")
            MovieCategory(id = catId, name = name.ifBlank { AppStrings.getString(R.string.uncategorized) })
        }
    }

    suspend fun fetchMovies(config: ServerConfig, epocValue: String, epocKey: String?): List<Movie> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_vod_streams"
        val body = fetchBody(url)
        if (body.isBlank()) return emptyList()
        val array = parseJsonArray(body) ?: return emptyList()
        
        return array.mapNotNull { item ->
            val obj = item.asJsonObject
            // stream_id may be a JSON number or a numeric string; asInt reads either. Entries
            // where it is missing or null are skipped.
            val streamIdVal = obj.get("stream_id")
            if (streamIdVal == null || streamIdVal is JsonNull) return@mapNotNull null
            val streamId = streamIdVal.asInt
            
            // Defaults to mkv when the container extension is blank, and this value also feeds the
            // built URL.
            val ext = getStringField(obj, "container_extension").ifBlank { "mkv" }

            var dSource: String? = getStringField(obj, "direct_source")
            if (dSource.isNullOrBlank()) dSource = null
            
            // A direct_source is used only when it starts with "http"; otherwise the URL is built
            // as <base>/movie/<epocValue>/<streamId>.<ext>.
            var finalUrl = if (dSource != null && dSource.startsWith("http")) {
                dSource
            } else {
                "${config.baseUrl}/movie/$epocValue/$streamId.$ext"
            }
            if (epocKey != null) {
                // The token is appended to direct sources too, using & when the URL already has a
                // query. Example: "<base>/movie/v/7.mkv" becomes "<base>/movie/v/7.mkv?token=K".
                finalUrl += (if (finalUrl.contains("?")) "&token=" else "?token=") + epocKey
            }
            
            Movie(
                id = "mv-$streamId",
                name = getStringField(obj, "name").ifBlank { "Film $streamId" },
                logo = getStringField(obj, "stream_icon").ifBlank { null },
                streamUrl = finalUrl,
                categoryId = getStringField(obj, "category_id"),
                rating = getStringField(obj, "rating"),
                plot = getStringField(obj, "plot"),
                cast = getStringField(obj, "cast"),
                director = getStringField(obj, "director"),
                genre = getStringField(obj, "genre"),
                releaseDate = getStringField(obj, "releasedate"),
                duration = getStringField(obj, "duration"),
                containerExtension = ext,
                serverId = config.id,
            )
        }
    }

    /**
     * Uses the same rules as fetchMovieCategories, applied to series categories.
     */
    suspend fun fetchSeriesCategories(config: ServerConfig): List<SeriesCategory> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_series_categories"
        val body = fetchBody(url)
        if (body.isBlank()) return emptyList()
        val array = parseJsonArray(body) ?: return emptyList()
        return array.mapNotNull { item ->
            val obj = item.asJsonObject
            val catId = getStringField(obj, "category_id")
            if (catId.isBlank()) return@mapNotNull null
            val name = getStringField(obj, "category_name")
            SeriesCategory(id = catId, name = name.ifBlank { AppStrings.getString(R.string.uncategorized) })
        }
    }

    /**
     * Series without series_id are skipped. The release date is read from the camel-case key
     * releaseDate, unlike the movie mapping.
     */
    suspend fun fetchSeries(config: ServerConfig): List<Series> {
        val url = "${config.baseUrl}/player_api.php?${buildAuthQuery(config)}&action=get_series"
        val body = fetchBody(url)
        if (body.isBlank()) return emptyList()
        val array = parseJsonArray(body) ?: return emptyList()
        return array.mapNotNull { item ->
            val obj = item.asJsonObject
            val seriesIdVal = obj.get("series_id")
            if (seriesIdVal == null || seriesIdVal is JsonNull) return@mapNotNull null
            val seriesId = seriesIdVal.asInt
            Series(
                id = "sr-$seriesId",
                name = getStringField(obj, "name").ifBlank { "Serial $seriesId" },
                logo = getStringField(obj, "cover").ifBlank { null },
                plot = getStringField(obj, "plot"),
                cast = getStringField(obj, "cast"),
                director = getStringField(obj, "director"),
                genre = getStringField(obj, "genre"),
                releaseDate = getStringField(obj, "releaseDate"),
                rating = getStringField(obj, "rating"),
                serverId = config.id,
                categoryId = getStringField(obj, "category_id"),
            )
        }
    }

    /**
     * Appends episodes to result under seasonNum and creates the season list on first use; the
     * LinkedHashMap keeps seasons in the order they were first added. Existing entries are never
     * replaced.
     */
    fun parseEpisodes(
        episodesArray: JsonArray,
        seasonNum: Int,
        config: ServerConfig,
        result: MutableMap<Int, MutableList<SeriesEpisode>>
    ) {
        for (epElement in episodesArray) {
            val epObj = epElement.asJsonObject
            // The id falls back from id to episode_id to stream_id. If all three are blank, the
            // episode id becomes "ep-" and the URL ends in "/.<ext>".
            var epId = getStringField(epObj, "id")
            if (epId.isBlank()) epId = getStringField(epObj, "episode_id")
            if (epId.isBlank()) epId = getStringField(epObj, "stream_id")
            val epIdStr = epId
            val ext = getStringField(epObj, "container_extension").ifBlank { "mkv" }

            var dSource: String? = getStringField(epObj, "direct_source")
            if (dSource.isNullOrBlank()) dSource = null
            
            // Unlike fetchMovies, no token is appended here. The fallback path uses
            // config.userPass instead of the movie path's epocValue.
            val epUrl = if (dSource != null && dSource.startsWith("http")) dSource else "${config.baseUrl}/series/${config.userPass}/$epIdStr.$ext"
            val infoObj = epObj.get("info")
            // The plot is taken from a nested info object when there is one, otherwise from the
            // top-level plot field.
            val plot = if (infoObj != null && infoObj is JsonObject) getStringField(infoObj.asJsonObject, "plot") else getStringField(epObj, "plot")
            result.getOrPut(seasonNum) { mutableListOf() }.add(
                SeriesEpisode(
                    id = "ep-$epIdStr",
                    title = getStringField(epObj, "title").ifBlank { "Episodi $epIdStr" },
                    episode = getStringField(epObj, "episode_num").toIntOrNull() ?: 0,
                    season = seasonNum,
                    streamUrl = epUrl,
                    plot = plot,
                    containerExtension = ext
                )
            )
        }
    }

    /**
     * A bare array root, or an epg_listings array, gives one programme list shared by every
     * channel, keyed by epgChannelId or by the id without "xt-". An object root maps each key to
     * the channel whose id minus "xt-" equals it; keys with no such channel are dropped.
     */
    fun parseSimpleDataTable(
        json: String,
        channels: List<Channel>,
    ): Map<String, List<EpgProgram>> {
        val rawJson = runCatching { JsonParser.parseString(json) }.getOrNull() ?: return emptyMap()
        when (rawJson) {
            is JsonArray -> {
                val universalPrograms = buildPrograms(rawJson, "", EPG_LIMIT)
                if (universalPrograms.isEmpty()) return emptyMap()
                // Capacity n*4/3+1, with a minimum of 16, holds every channel without rehashing at
                // the default 0.75 load factor. Example: 30 channels give 41.
                val map = LinkedHashMap<String, List<EpgProgram>>(maxOf(channels.size.times(4).div(3) + 1, 16))
                for (ch in channels) {
                    map[ch.epgChannelId ?: ch.id.removePrefix("xt-")] = universalPrograms
                }
                return map
            }
            is JsonObject -> {
                var obj: JsonObject = rawJson
                
                // An epg_listings object is unwrapped one level and then read as a per-stream map
                // below.
                if (obj.has("epg_listings") && obj.get("epg_listings") is JsonObject) {
                    obj = obj.getAsJsonObject("epg_listings")
                } else if (obj.has("epg_listings") && obj.get("epg_listings") is JsonArray) {
                    val listings = obj.getAsJsonArray("epg_listings")
                    val universalPrograms = buildPrograms(listings, "", EPG_LIMIT)
                    if (universalPrograms.isEmpty()) return emptyMap()
                    val map = LinkedHashMap<String, List<EpgProgram>>(maxOf(channels.size.times(4).div(3) + 1, 16))
                    for (ch in channels) {
                        map[ch.epgChannelId ?: ch.id.removePrefix("xt-")] = universalPrograms
                    }
                    return map
                }

                // Each entry scans the channel list linearly to find its channel.
                return obj.entrySet().mapNotNull { (streamId, programsJson) ->
                    val channel = channels.firstOrNull { it.id.removePrefix("xt-") == streamId } ?: return@mapNotNull null
                    // The key prefers epgChannelId, matching the keys used by the array branches;
                    // the programmes carry this key as their channelId.
                    val key = channel.epgChannelId ?: streamId
                    // A value that is not an array yields an empty list, but its key still appears
                    // in the map.
                    val programs = if (programsJson is JsonArray) programsJson.asJsonArray else null
                    
                    // In toMap, if two streams share an epgChannelId the later entry replaces the
                    // earlier one.
                    key to buildPrograms(programs, key, EPG_LIMIT)
                }.toMap()
            }
        }
        // Reached only for roots that are neither arrays nor objects.
        return emptyMap()
    }

    /**
     * Reads only an epg_listings array with start and stop fields and uses the fixed EPG_LIMIT.
     * buildPrograms accepts more key names and any limit.
     */
    fun parseEpgPrograms(json: String, channelId: String): List<EpgProgram> {
        val root = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: return emptyList()
        val listings = root.get("epg_listings") as? JsonArray ?: return emptyList()
        val programs = listings.mapNotNull { p ->
            if (p !is JsonObject) return@mapNotNull null
            val obj = p.asJsonObject
            val startTime = parseTimestamp(getStringField(obj, "start"))
            var stopTime = parseTimestamp(getStringField(obj, "stop"))
            if (startTime <= 0) return@mapNotNull null
            // A stop that is missing or not after the start becomes start plus one minute.
            // Example: start 1000 with stop 0 gives 61000.
            if (stopTime <= startTime) stopTime = startTime + 60_000
            EpgProgram(
                channelEpgId = channelId,
                title = decodeBase64(getStringField(obj, "title")).take(200),
                start = startTime,
                end = stopTime,
                description = decodeBase64(getStringField(obj, "description")).take(300)
            )
        }.sortedBy { it.start }
        // The list is sorted before it is cut, so the earliest programmes are the ones kept.
        return programs.take(EPG_LIMIT)
    }

    /**
     * The root may be a bare array or an object holding an epg_listings array; any other shape
     * gives an empty list.
     */
    fun parseEpgForStream(limit: Int, json: String, channelId: String): List<EpgProgram> {
        val root = runCatching { JsonParser.parseString(json) }.getOrNull() ?: return emptyList()
        val listings = when (root) {
            is JsonArray -> root
            is JsonObject -> root.get("epg_listings") as? JsonArray
            else -> null
        } ?: return emptyList()
        return buildPrograms(listings, channelId, limit)
    }

    /**
     * A null array gives an empty list. Entries that are not objects or lack a positive start are
     * dropped, and titles and descriptions go through decodeBase64 and are cut to 200 and 300
     * characters. The result is sorted by start before the limit is applied. Example: with limit
     * 2, starts 300, 100 and 200 keep 100 and 200.
     */
    fun buildPrograms(array: JsonArray?, channelId: String, limit: Int): List<EpgProgram> {
        if (array == null) return emptyList()
        return array.mapNotNull { element ->
            if (element !is JsonObject) return@mapNotNull null
            val obj = element.asJsonObject
            // Start and stop keys are tried in the order listed; the first non-blank value wins.
            val startStr = getStringField(obj, "start_timestamp")
                .ifBlank { getStringField(obj, "start") }
                .ifBlank { getStringField(obj, "starttime") }
                .ifBlank { getStringField(obj, "start_time") }
            val startTime = parseTimestamp(startStr)
            val stopStr = getStringField(obj, "stop_timestamp")
                .ifBlank { getStringField(obj, "stop") }
                .ifBlank { getStringField(obj, "end") }
                .ifBlank { getStringField(obj, "end_timestamp") }
                .ifBlank { getStringField(obj, "endtime") }
            val stopTime = parseTimestamp(stopStr)
            if (startTime <= 0) return@mapNotNull null
            EpgProgram(
                channelEpgId = channelId,
                title = decodeBase64(getStringField(obj, "title")).take(200),
                start = startTime,
                end = if (stopTime <= startTime) startTime + 60_000 else stopTime,
                description = decodeBase64(getStringField(obj, "description")).take(300)
            )
        }.sortedBy { it.start }.take(limit)
    }

    /**
     * A streaming pull parse that fills two maps owned and mutated by the caller: programmes keyed
     * by the programme's channel attribute, and channel ids to their first display name. Errors
     * are only logged, so whatever was added before a failure stays in the maps. The stream is not
     * closed here.
     */
    fun parseXmltv(
        programsByChannel: MutableMap<String, MutableList<EpgProgram>>,
        stream: InputStream,
        channelIdToName: MutableMap<String, String>
    ) {
        try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = false
            val parser = factory.newPullParser()
            // Characters are decoded as UTF-8 by this reader.
            parser.setInput(InputStreamReader(stream, Charsets.UTF_8))
            var eventType = parser.eventType
            // Element state is reset at each channel or programme start tag; clearing the title
            // there makes only the first title of a programme count.
            var currentChannelId = ""; var currentStart = ""; var currentStop = ""; var currentTitle = ""
            var currentChannelName = ""; var inProgramme = false; var inChannel = false
            var programCount = 0
            var totalAdded = 0
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    // Tag names are lower-cased, so matching ignores case. nextText consumes
                    // through the matching end tag.
                    XmlPullParser.START_TAG -> when (parser.name.lowercase()) {
                        "channel" -> { inChannel = true; currentChannelName = ""; currentChannelId = parser.getAttributeValue(null, "id") ?: "" }
                        "display-name" -> { if (inChannel && currentChannelName.isEmpty()) { currentChannelName = parser.nextText() } }
                        "programme" -> { inProgramme = true; currentChannelId = parser.getAttributeValue(null, "channel") ?: ""; currentStart = parser.getAttributeValue(null, "start") ?: ""; currentStop = parser.getAttributeValue(null, "stop") ?: ""; currentTitle = "" }
                        "title" -> { if (inProgramme && currentTitle.isEmpty()) { currentTitle = parser.nextText() } }
                    }
                    // A channel is recorded only when it has both an id and a non-blank name; a
                    // later channel with the same id overwrites the name.
                    XmlPullParser.END_TAG -> when (parser.name.lowercase()) {
                        "channel" -> { if (inChannel && currentChannelName.isNotBlank() && currentChannelId.isNotBlank()) { channelIdToName[currentChannelId] = currentChannelName }; inChannel = false }
                        "programme" -> if (inProgramme) {
                            // The counter includes programmes that are dropped below; it only
                            // drives progress logging.
                            programCount++
                            if (programCount % 5000 == 0) Log.d("XtreamClient", "XMLTV parsed $programCount programmes so far...")
                            val startMs = parseXmltvTime(currentStart)
                            val stopMs = parseXmltvTime(currentStop)
                            // A programme needs a channel id and a positive start time to be
                            // stored.
                            if (currentChannelId.isNotBlank() && startMs > 0) {
                                // New channels are admitted only while fewer than MAX_EPG_CHANNELS
                                // exist; channels already present keep collecting programmes.
                                if (programsByChannel.size < MAX_EPG_CHANNELS || programsByChannel.containsKey(currentChannelId)) {
                                    val list = programsByChannel.getOrPut(currentChannelId) { mutableListOf() }
                                    // Programmes are kept in file order and never sorted, so each
                                    // channel holds the first EPG_LIMIT it sees in the file.
                                    if (list.size < EPG_LIMIT && totalAdded < MAX_EPG_TOTAL_PROGRAMS) {
                                        // The description is always empty, a blank title gets the
                                        // placeholder, and a missing or early stop becomes start
                                        // plus one minute.
                                        list.add(EpgProgram(channelEpgId = currentChannelId, title = currentTitle.ifBlank { "Pa informacion" }.take(200), start = startMs, end = if (stopMs > startMs) stopMs else startMs + 60_000, description = ""))
                                        totalAdded++
                                    }
                                }
                            }
                            inProgramme = false
                        }
                    }
                }
                eventType = parser.next()
            }
            Log.d("XtreamClient", "XMLTV parsed: $programCount programmes, ${programsByChannel.size} channels")
        } catch (e: OutOfMemoryError) {
            Log.w("XtreamClient", "XMLTV out of memory, falling back to API: ${e.message}")
        } catch (e: Exception) {
            Log.e("XtreamClient", "XMLTV parse error: ${e.message}")
        }
    }
}

/** The loaders' form of XtreamClient.getStringField. */
internal fun JsonObject.getStringField(key: String): String =
    if (has(key) && !get(key).isJsonNull && get(key).isJsonPrimitive) get(key).asString else ""

/** The loaders' form of XtreamClient.buildAuthQuery. */
internal fun ServerConfig.authQuery(): String = XtreamClient.buildAuthQuery(this)

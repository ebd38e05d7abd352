/*
 * Builds a programme guide for Xtream channels, keyed by each channel's EPG id or bare stream id.
 * A HEAD request reads the XMLTV size, and the full XMLTV file is parsed only when that size is
 * unknown or at most 80 MiB. Channels still without programmes are matched by unique normalised
 * name. They are then filled from player_api.php, either with batched get_epg calls on XUI servers
 * or with batched get_simple_data_table calls followed by capped per-channel get_short_epg calls.
 * Each later step writes only keys that are still empty, so results already found are never
 * overwritten.
 */
package app.xtream

import android.util.Log
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import java.util.HashMap

/**
 * Loads EPG for Xtream channels (XMLTV + API fallbacks).
 */
internal class XtreamEpgLoader(
    private val serverConfig: ServerConfig,
    private val xtreamClient: XtreamClient,
    private val channels: List<Channel>,
) {
    /**
     * Returns the shared programs map. A key can map to an empty list when no source produced
     * programmes for it.
     */
    suspend fun load(): Map<String, List<EpgProgram>> {
        val baseUrl = serverConfig.baseUrl
        val authQuery = XtreamClient.buildAuthQuery(serverConfig)
        val programs = mutableMapOf<String, MutableList<EpgProgram>>()
        Log.d("XtreamClient", "Loading EPG...")
        val xmltvUrl = "$baseUrl/xmltv.php?$authQuery"
        // Falls back to 0 when the HEAD call throws or when Content-Length is absent or not
        // numeric.
        val declaredEpgLength = try {
            val req = G0.p_2()
            req.F(xmltvUrl)
            req.y("HEAD", null)
            req.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0")
            xtreamClient.httpClient.newCall(req.i() as okhttp3.Request).execute().use { resp ->
                O4.B_2.b(resp, "Content-Length")?.toLongOrNull() ?: 0L
            }
        } catch (e: Exception) { 0L }
        Log.d("XtreamClient", "xmltv.php Content-Length: $declaredEpgLength bytes")
        val tvgIdToName = mutableMapOf<String, String>()
        // 80 MiB is 83,886,080 bytes. For example, 50,000,000 is fetched, 100,000,000 is skipped,
        // and 0 (unknown) is still tried.
        val shouldFetchXmltv = declaredEpgLength in 1..80L * 1024L * 1024L ||
            declaredEpgLength == 0L
        if (shouldFetchXmltv) {
            try {
                val resp = xtreamClient.fetchResponseBody("$baseUrl/xmltv.php?$authQuery")
                if (resp != null) {
                    // parseXmltv receives programs and tvgIdToName and is given nothing else to
                    // fill, so the XMLTV results reach the rest of the method through those two
                    // maps.
                    resp.use { body ->
                        LimitedInputStream(body.byteStream()).use { reader ->
                            xtreamClient.parseXmltv(programs, reader, tvgIdToName)
                        }
                    }
                } else if (declaredEpgLength == 0L) {
                    Log.d("XtreamClient", "XMLTV GET returned empty, using API EPG fallback")
                }
            } catch (e: Throwable) {
                Log.w("XtreamClient", "XMLTV skipped: ${e.message}")
            }
        }
        // Only logs here; channels lacking programmes are left for the API steps below.
        if (declaredEpgLength > 80L * 1024L * 1024L) {
            Log.d("XtreamClient", "XMLTV too large ($declaredEpgLength > ${80L * 1024L * 1024L}), using API EPG fallback")
        }
        // When two XMLTV ids normalise to the same name, the one iterated later overwrites the
        // earlier entry, so the name-count check below is what keeps such names from being used.
        val xmltvNameToPrograms = mutableMapOf<String, List<EpgProgram>>()
        if (tvgIdToName.isNotEmpty()) {
            programs.forEach { (xmltvId, progs) ->
                val name = tvgIdToName[xmltvId]
                if (name != null) {
                    xmltvNameToPrograms[xtreamClient.normalizeChannelName(name)] = progs
                }
            }
        }
        // Counts how many XMLTV ids share each normalised name; for example, two ids both named
        // "News HD" give that name a count of 2.
        val xmltvNameCount = mutableMapOf<String, Int>()
        tvgIdToName.values.forEach { name ->
            val norm = xtreamClient.normalizeChannelName(name)
            if (norm.isNotEmpty()) {
                xmltvNameCount[norm] = (xmltvNameCount[norm] ?: 0) + 1
            }
        }
        channels.forEach { ch ->
            val streamId = ch.id.removePrefix("xt-")
            val matchKey = ch.epgChannelId ?: streamId
            // Looks up programmes by the stream id through findEpgForStream. It stores the result
            // even when it is empty, which creates the key.
            if (programs[matchKey].isNullOrEmpty()) {
                val xmltvProgs = xtreamClient.findEpgForStream(programs, streamId)
                programs[matchKey] = xmltvProgs.toMutableList()
            }
            // Name matching is tried only for channels without an epgChannelId that are still
            // empty.
            if (!programs[matchKey].isNullOrEmpty() || ch.epgChannelId != null) return@forEach
            val normName = xtreamClient.normalizeChannelName(ch.name)
            // Match by name only when the XMLTV name is unique
            if (normName.isNotEmpty() && (xmltvNameCount[normName] ?: 0) == 1) {
                xmltvNameToPrograms[normName]?.let { progs -> programs[matchKey] = progs.toMutableList() }
            }
        }
        // Groups the normalised channel names under each EPG key, so that one id used by several
        // channels can be detected.
        val epgChannelIdToChannels = HashMap<String, MutableList<String>>()
        channels.forEach { ch ->
            val key = ch.epgChannelId ?: ch.id.removePrefix("xt-")
            if (key.isBlank()) return@forEach
            epgChannelIdToChannels.getOrPut(key) { mutableListOf() }
                .add(xtreamClient.normalizeChannelName(ch.name))
        }
        val ambiguousEpgIds = mutableSetOf<String>()
        // An id counts as ambiguous when at least one pair of its names is not judged similar by
        // isSimilarName. The set feeds only the warning below.
        epgChannelIdToChannels.forEach { (id, names) ->
            if (names.size > 1 && names.any { a ->
                    names.any { b -> !xtreamClient.isSimilarName(a, b) }
                }
            ) {
                ambiguousEpgIds.add(id)
            }
        }
        if (ambiguousEpgIds.isNotEmpty()) {
            Log.w("XtreamClient", "EPG: ${ambiguousEpgIds.size} ids shared by different channels (e.g. ${ambiguousEpgIds.take(3)}) — API only")
        }
        // Recomputed after XMLTV and name matching, so only channels still empty go to the API.
        val missingIds = channels.filter { ch ->
            val matchKey = ch.epgChannelId ?: ch.id.removePrefix("xt-")
            programs[matchKey].isNullOrEmpty()
        }
        if (serverConfig.type == ServerType.XUI) {
            for (chunk in c4.n_2.X(missingIds)) {
                val streamIds = chunk.joinToString(",") { it.id.removePrefix("xt-") }
                try {
                    val batchUrl = "$baseUrl/player_api.php?$authQuery&action=get_epg&stream_id=$streamIds&multi=1"
                    val body = xtreamClient.fetchBody(batchUrl)
                    // The JSON root's entries are keyed by stream id; entries whose key matches no
                    // channel in this chunk are skipped.
                    val root = (c2.d_2.y(body) as? w3.r_2)?.j()
                    if (root != null) {
                        @Suppress("UNCHECKED_CAST")
                        for ((streamKey, value) in (root.p as Map<String, Any?>).entries) {
                            val ch = chunk.find { it.id.removePrefix("xt-") == streamKey } ?: continue
                            // Stored under the channel's EPG id when it has one, so the later
                            // lookups by matchKey find it.
                            val targetKey = ch.epgChannelId ?: streamKey
                            val epgArr = (value as? w3.n_2)?.h()
                            val progs = xtreamClient.buildPrograms(epgArr, targetKey, XtreamClient.EPG_LIMIT)
                            if (progs.isNotEmpty()) {
                                programs[targetKey] = progs.toMutableList()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // a failed batch is skipped without logging
                }
            }
        } else {
        // Limits how many channels get an individual get_short_epg request.
        val maxChannelsWithoutXmltv = 300
        for (chunk in c4.n_2.X(missingIds)) {
            val streamIds = chunk.joinToString(",") { it.id.removePrefix("xt-") }
            try {
                val tableUrl = "$baseUrl/player_api.php?$authQuery&action=get_simple_data_table&stream_id=$streamIds&multi=1"
                val body = xtreamClient.fetchBody(tableUrl)
                // Every non-empty list returned is stored under the key that parseSimpleDataTable
                // reports.
                val tables = xtreamClient.parseSimpleDataTable(body, chunk)
                for ((key, list) in tables) {
                    if (list.isNotEmpty()) { programs[key] = list.toMutableList() }
                }
            } catch (e: Throwable) { Log.w("XtreamClient", "Xtream multi EPG skipped: ${e.message}") }
        }
        // Channels the batch table call did not fill are queued for get_short_epg requests.
        val remainingIds = channels.filter { ch ->
            val matchKey = ch.epgChannelId ?: ch.id.removePrefix("xt-")
            programs[matchKey].isNullOrEmpty()
        }
        if (remainingIds.size > maxChannelsWithoutXmltv) {
            Log.w("XtreamClient", "EPG: ${remainingIds.size} kanale pa EPG, duke ditur $maxChannelsWithoutXmltv (pa XMLTV)")
        }
        // stallCount counts consecutive empty answers and resets on any success. After 8 in a row,
        // the rest of the loop runs without sending requests.
        var stallCount = 0
        var requestCount = 0
        val stallThreshold = 8
        for (ch in remainingIds.take(maxChannelsWithoutXmltv)) {
            // After too many empty answers in a row no further requests are made
            if (stallCount >= stallThreshold) continue
            val streamId = ch.id.removePrefix("xt-")
            val matchKey = ch.epgChannelId ?: streamId
            requestCount++
            try {
                val shortUrl = "$baseUrl/player_api.php?$authQuery&action=get_short_epg&stream_id=$streamId"
                val shortBody = xtreamClient.fetchBody(shortUrl)
                // When parseEpgPrograms finds nothing, the same body is parsed again with
                // parseEpgForStream, capped at EPG_LIMIT.
                var progs = xtreamClient.parseEpgPrograms(shortBody, matchKey)
                if (progs.isEmpty()) {
                    progs = xtreamClient.parseEpgForStream(XtreamClient.EPG_LIMIT, shortBody, matchKey)
                }
                if (progs.isNotEmpty()) {
                    programs[matchKey] = progs.toMutableList()
                    stallCount = 0
                } else {
                    stallCount++
                }
            } catch (e: Throwable) {
                // a failed request neither counts as empty nor stops the loop
            }
        }
        // requestCount falls below the number of queued channels only when the stall limit cut the
        // loop short.
        if (requestCount < minOf(maxChannelsWithoutXmltv, remainingIds.size)) {
            Log.d("XtreamClient", "EPG: get_short_epg bosh $stallCount herë radhazi — ndalesh pas $requestCount kërkesash")
        }
        }
        // Counts only the keys holding at least one programme; keys created with empty lists are
        // included in programs.size.
        val withProgs = programs.values.count { it.isNotEmpty() }
        Log.d("XtreamClient", "EPG total: ${programs.size} keys, $withProgs with programs")
        // Copies the entries into a new map typed as read-only lists.
        return programs.mapValues { it.value }
    }
}

/*
 * Builds a map from each channel's EPG key (its epgChannelId, or its id without the "xt-" prefix)
 * to its program entries, for one server. It first tries the XMLTV feed after a HEAD size check,
 * then matches channels by stream id or by a unique normalized name, and then fills channels that
 * are still empty from player_api. XUI servers get batched get_epg calls. Other servers get
 * batched get_simple_data_table calls, then per-channel get_short_epg calls. epgMap is shared by
 * every stage, and each later stage only requests channels whose key is still empty, so the stages
 * must run in this order.
 */
package app.epg

import android.util.Log
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import java.util.ArrayList
import java.util.HashMap

/**
 * Ngarkon EPG (XMLTV + API) për një server Xtream.
 */
class EpgLoader(
    private val config: ServerConfig,
    private val loader: XtreamClient,
    private val channelList: List<Channel>,
) {

    suspend fun load(): Map<String, List<String>> {
        val baseUrl = config.baseUrl
        val query = loader.buildAuthQuery(config)
        val epgMap = mutableMapOf<String, List<String>>()
        var shortEpgCalls = 0

        Log.d(TAG, "Loading EPG...")
        val epgTxtUrl = "$baseUrl/xmltv.php?$query"
        // Any exception, a missing Content-Length header or a non-numeric one gives 0, which the
        // code treats as "size unknown".
        val epgSizeBytes = try {
            val request = G0.p_2().apply {
                F(epgTxtUrl)
                y("HEAD", null)
                v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0")
            }.i()
            loader.client.b(request).f().use { response -> I4.C_2.b(response, "Content-Length")?.toLongOrNull() ?: 0L }
        } catch (e: Exception) {
            0L
        }
        // The limit is 80 MiB, which is 83,886,080 bytes. A body of 90,000,000 bytes is skipped,
        // while an unknown size of 0 still allows the download. A negative length is neither in
        // range nor 0, so it also blocks the download.
        val canDownloadXmltv = epgSizeBytes in 1..80L * 1024 * 1024 || epgSizeBytes == 0L

        Log.d(TAG, "xmltv.php Content-Length: $epgSizeBytes bytes")
        // parseXmltv fills this map, keyed by the XMLTV channel id. Its values are names that are
        // later normalized for matching by name.
        val iptvOrgIdMap = mutableMapOf<String, String>()
        // A failure here is only logged. Entries that parseXmltv already put into epgMap stay, and
        // the API stages still run.
        runCatching {
            if (canDownloadXmltv) {
                val body = loader.openLimitedStream("$baseUrl/xmltv.php?$query")
                if (body != null) {
                    body.use { b ->
                        ResponseStream(b.g().P()).use { input ->
                            loader.parseXmltv(epgMap, input, iptvOrgIdMap)
                        }
                    }
                } else if (epgSizeBytes == 0L) {
                    Log.d(TAG, "XMLTV GET returned empty, using API EPG fallback")
                }
            }
        }.onFailure { e ->
            Log.w(TAG, "XMLTV skipped: ${e.message}")
        }
        if (epgSizeBytes > 80L * 1024 * 1024) {
            Log.d(TAG, "XMLTV too large ($epgSizeBytes > ${80 * 1024 * 1024}), using API EPG fallback")
        }
        val epgKeysByNormalizedName = mutableMapOf<String, List<String>>()
        if (iptvOrgIdMap.isNotEmpty()) {
            epgMap.entries.forEach { (channelId, programs) ->
                iptvOrgIdMap[channelId]?.let { name ->
                    val normalized = loader.normalizeStreamName(name)
                    epgKeysByNormalizedName[normalized] = programs
                }
            }
        }
        // Name matching is used only when the count is exactly 1. For example, two XMLTV channels
        // that both normalize to "sport1" give a count of 2, so neither is matched by name.
        val normalizedNameCount = mutableMapOf<String, Int>()
        iptvOrgIdMap.values.forEach { name ->
            val n = loader.normalizeStreamName(name)
            if (n.isNotEmpty()) normalizedNameCount[n] = (normalizedNameCount[n] ?: 0) + 1
        }
        for (ch in channelList) {
            val streamId = ch.id.removePrefix("xt-")
            val channelId = ch.epgChannelId ?: streamId
            // The lookup by stream id writes its result even when it is empty. This means every
            // channel's key exists in epgMap after this loop.
            if (epgMap[channelId].isNullOrEmpty()) {
                val byId = loader.findEpgForStream(epgMap, streamId)
                epgMap[channelId] = byId.toList()
            }
            if (!epgMap[channelId].isNullOrEmpty()) continue
            // Matching by name is used only for channels without an explicit epgChannelId, so an
            // explicit id is never overridden by a name match.
            if (ch.epgChannelId != null) continue
            val channelNorm = loader.normalizeStreamName(ch.name)
            if (channelNorm.isEmpty()) continue
            if ((normalizedNameCount[channelNorm] ?: 0) != 1) continue
            val programsByName = epgKeysByNormalizedName[channelNorm] ?: continue
            epgMap[channelId] = programsByName.toList()
        }
        // Groups the normalized channel names under each EPG key. The resulting ambiguous keys are
        // only reported in the log below.
        val epgIdToChannelNames = HashMap<String, MutableList<String>>()
        for (ch in channelList) {
            val epgId = ch.epgChannelId ?: ch.id.removePrefix("xt-")
            if (epgId.isNotBlank()) {
                epgIdToChannelNames.getOrPut(epgId) { ArrayList() }.add(loader.normalizeStreamName(ch.name))
            }
        }
        // Një id EPG është e dyshimtë kur e ndajnë kanale me emra jo të ngjashëm
        val ambiguousEpgIds = epgIdToChannelNames.filter { (_, names) ->
            names.size > 1 && names.any { a -> names.any { b -> !loader.isSimilarName(a, b) } }
        }.keys
        if (ambiguousEpgIds.isNotEmpty()) {
            Log.w(TAG, "EPG: ${ambiguousEpgIds.size} ids shared by different channels (e.g. ${ambiguousEpgIds.take(3)}) — API only")
        }
        if (config.type == ServerType.XUI) {
            val idsNeedingEpg = channelList.filter { ch ->
                val streamId = ch.id.removePrefix("xt-")
                epgMap[ch.epgChannelId ?: streamId].orEmpty().isEmpty()
            }
            // Batches of 30 stream ids, so 95 channels need 4 requests (30, 30, 30 and 5). A
            // failing batch is dropped silently and the next batch still runs.
            idsNeedingEpg.chunked(30).forEach { chunk ->
                val streamIdsParam = chunk.joinToString(",") { it.id.removePrefix("xt-") }
                runCatching {
                    val epgMultiUrl = "$baseUrl/player_api.php?$query&action=get_epg&stream_id=$streamIdsParam&multi=1"
                    val body = loader.fetchBody(epgMultiUrl)
                    val root = (b3.o_2.y(body) as? w3.r_2)?.j()
                    if (root != null) {
                        for ((streamIdStr, arrEl) in root.o) {
                            // Response keys that do not match a stream id in this batch are
                            // ignored.
                            val ch = chunk.find { it.id.removePrefix("xt-") == streamIdStr } ?: continue
                            val key = ch.epgChannelId ?: streamIdStr
                            val arr = (arrEl as? w3.n_2)?.h()
                            val parsed = loader.parseEpgPrograms(arr, key)
                            // An empty result never replaces what epgMap already holds.
                            if (parsed.isNotEmpty()) epgMap[key] = parsed.toList()
                        }
                    }
                }
            }
        } else {
            val idsNeedingEpgTable = channelList.filter { ch ->
                val streamId = ch.id.removePrefix("xt-")
                epgMap[ch.epgChannelId ?: streamId].orEmpty().isEmpty()
            }
            idsNeedingEpgTable.chunked(30).forEach { chunk ->
                val streamIdsParam = chunk.joinToString(",") { it.id.removePrefix("xt-") }
                runCatching {
                    val tableUrl = "$baseUrl/player_api.php?$query&action=get_simple_data_table&stream_id=$streamIdsParam&multi=1"
                    val body = loader.fetchBody(tableUrl)
                    // Only non-empty lists are stored. A failed batch is logged and does not stop
                    // the other batches.
                    for ((channelId, programs) in loader.parseSimpleDataTable(body, chunk)) {
                        if (programs.isNotEmpty()) epgMap[channelId] = programs.toList()
                    }
                }.onFailure { e ->
                    Log.w(TAG, "Xtream multi EPG skipped: ${e.message}")
                }
            }
            // The list is recomputed after the table stage, so get_short_epg is called only for
            // channels that are still empty.
            val idsNeedingEpgSlow = channelList.filter { ch ->
                val streamId = ch.id.removePrefix("xt-")
                epgMap[ch.epgChannelId ?: streamId].orEmpty().isEmpty()
            }
            if (idsNeedingEpgSlow.size > 300) {
                Log.w(TAG, "EPG: ${idsNeedingEpgSlow.size} kanale pa EPG, duke ditur 300 (pa XMLTV)")
            }
            var emptyShortEpgStreak = 0
            // At most 300 channels are tried. Once the streak reaches 8, the loop still runs
            // through the rest but sends nothing, so shortEpgCalls stops growing.
            for (ch in idsNeedingEpgSlow.take(300)) {
                // Pas 8 përgjigjeve bosh radhazi nuk bëhen më kërkesa
                if (emptyShortEpgStreak >= 8) continue
                val streamId = ch.id.removePrefix("xt-")
                val channelId = ch.epgChannelId ?: streamId
                shortEpgCalls += 1
                runCatching {
                    val shortEpgUrl = "$baseUrl/player_api.php?$query&action=get_short_epg&stream_id=$streamId"
                    val body = loader.fetchBody(shortEpgUrl)
                    var parsed = loader.parseEpgListings(body, channelId)
                    // When parseEpgListings finds nothing, the body is parsed again. Depending on
                    // the root's type, either the root itself or its "epg_listings" entry goes to
                    // parseEpgPrograms, and any other root gives an empty result.
                    if (parsed.isEmpty()) {
                        val root = runCatching { b3.o_2.y(body) }.getOrNull()
                        val arr = when (root) {
                            is w3.n_2 -> root.h()
                            is w3.r_2 -> (root.j().p("epg_listings") as? w3.n_2)?.h()
                            else -> null
                        }
                        parsed = if (arr != null) loader.parseEpgPrograms(arr, channelId) else emptyList()
                    }
                    if (parsed.isEmpty()) {
                        emptyShortEpgStreak++
                    } else {
                        epgMap[channelId] = parsed.toList()
                        // A success resets the streak, so only 8 empty answers in an unbroken row
                        // stop the requests.
                        emptyShortEpgStreak = 0
                    }
                }
            }
            // The log line appears only when the streak stopped the loop early. For example, with
            // 50 channels needing EPG and a stop after 20 calls, 20 < 50, so it logs.
            val targetCalls300 = minOf(300, idsNeedingEpgSlow.size)
            if (shortEpgCalls < targetCalls300) Log.d(TAG, "EPG: get_short_epg bosh $emptyShortEpgStreak herë radhazi — ndalesh pas $shortEpgCalls kërkesash")
        }
        val epgProgramsCount = epgMap.values.count { it.isNotEmpty() }
        Log.d(TAG, "EPG total: ${epgMap.size} keys, $epgProgramsCount with programs")
        // The caller receives a new map built from epgMap, not the mutable map itself.
        return epgMap.mapValues { it.value }
    }

    companion object {
        private const val TAG = "XtreamClient"
    }
}

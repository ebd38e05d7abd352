package com.garvirio.player.data.cache

import app.crypto.CryptoBox
import android.content.Context
import com.google.gson.Gson
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.ServerLoad
import java.io.File

/**
 * On-disk cache, one file per server. The EPG is stored as a pool of distinct
 * program lists plus a per-channel index into that pool, so a list shared by
 * several channels is written only once.
 */
class CacheStore(private val context: Context) {

    private val gson = Gson()

    private fun fileFor(serverId: String): File {
        // Only the first 24 characters are used, so two ids sharing that prefix read and write the
        // same file.
        val safe = serverId.take(24)
        return File(context.filesDir, "load_" + safe + ".json")
    }

    // --- EPG cache (pool/refs layout, one file per server) ---

    /** Previous EPG file layout; still cleared on every write so it doesn't linger. */
    private fun legacyEpgFileFor(serverId: String): File =
        File(context.filesDir, "epg_" + serverId.take(24) + ".json")
    private fun epgFileFor(serverId: String): File =
        File(context.filesDir, "epgv3_" + serverId.take(24) + ".json")

    /** Epoch-ms of the last write of the load cache for this server, or 0. */
    fun lastSavedMs(serverId: String): Long = runCatching { fileFor(serverId).lastModified() }.getOrDefault(0L)

    /** Written as plain JSON. */
    fun saveEpg(serverId: String, epg: Map<String, List<EpgProgram>>) {
        runCatching {
            val pool = mutableListOf<List<EpgProgram>>()
            val index = HashMap<List<EpgProgram>, Int>()
            val refs = HashMap<String, Int>(epg.size)
            epg.forEach { (channelId, list) ->
                val ref = index.getOrPut(list) { pool.add(list); pool.lastIndex }
                refs[channelId] = ref
            }
            // The old-layout file is removed before the new one is written.
            legacyEpgFileFor(serverId).delete()
            val f = epgFileFor(serverId)
            // Any failure is swallowed; a partly written file later fails to parse and loadEpg
            // returns null.
            f.bufferedWriter().use { it.write(gson.toJson(EpgCacheData(System.currentTimeMillis(), refs, pool))) }
        }
    }

    // Hard ceiling (bytes) on a cache file. A file larger than this is deleted
    // instead of being read.
    private val maxFileBytes = 28L * 1024 * 1024
    /**
     * 24 MiB, i.e. 25,165,824 bytes; the load cache allows 28 MiB.
     */
    private val maxEpgFileBytes = 24L * 1024 * 1024

    /** Returns the per-channel programs and the time they were saved, or null. */
    fun loadEpg(serverId: String): Pair<Map<String, List<EpgProgram>>, Long>? = runCatching {
        val f = epgFileFor(serverId)
        if (!f.exists()) return@runCatching null
        if (f.length() > maxEpgFileBytes) { f.delete(); return@runCatching null }
        val data = gson.fromJson(f.readText(), EpgCacheData::class.java)
        val out = HashMap<String, List<EpgProgram>>(data.refs.size)
        // A ref outside the pool drops that channel silently instead of failing the load.
        data.refs.forEach { (channelId, ref) -> data.pool.getOrNull(ref)?.let { out[channelId] = it } }
        Pair(out, data.savedMs)
    }.getOrNull()

    data class EpgCacheData(
        val savedMs: Long,
        val refs: Map<String, Int>,
        val pool: List<List<EpgProgram>>
    )

    // --- Whole-server load cache (one file per server, encrypted) ---

    fun saveLoad(serverId: String, load: ServerLoad) {
        runCatching {
            // The EPG is kept by saveEpg, so it is not written here and loadLoad returns it empty.
            val trimmed = load.copy(epgByChannel = emptyMap())
            val json = gson.toJson(trimmed)
            fileFor(serverId).bufferedWriter().use {
                it.write(CryptoBox.encrypt(context, json))
            }
        }
    }

    fun loadLoad(serverId: String): ServerLoad? = runCatching {
        val f = fileFor(serverId)
        if (!f.exists()) return@runCatching null
        if (f.length() > maxFileBytes) { f.delete(); return@runCatching null }
        gson.fromJson(CryptoBox.decryptOrRaw(context, f.readText()), ServerLoad::class.java)
    }.getOrNull()

    /**
     * delete() reports failure by return value, so all three deletes run.
     */
    fun clear(serverId: String) {
        runCatching {
            fileFor(serverId).delete()
            epgFileFor(serverId).delete()
            legacyEpgFileFor(serverId).delete()
        }
    }
}

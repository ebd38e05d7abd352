/*
 * Reads the resume-position map under resumeKey from each upstream b_2 in one of two modes, fixed
 * by the constructor used. The public constructor keeps a url and emits that url's Long position.
 * The internal one has no url and emits the whole map. Exactly one of downstream and collector is
 * non-null, matching whether url is set, and this pairing is what keeps the !! in emit and emitAll
 * from throwing. The stored string goes through CryptoBox.fallbackInstance.decrypt before Gson
 * parses it.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

/**
 * With a url it emits that url's resume position; without one it decodes all stored resume
 * positions, and a missing or unparsable value yields an empty map.
 */
class ResumePositionCollector<T> private constructor(
    private val downstream: FlowCollector<Long>?,
    private val collector: FlowCollector<Map<String, Long>>?,
    private val preferences: AppPreferences,
    private val url: String?,
) : FlowCollector<T> {
    constructor(
        downstream: FlowCollector<Long>,
        preferences: AppPreferences,
        url: String,
    ) : this(downstream, null, preferences, url)

    internal constructor(
        collector: FlowCollector<Map<String, Long>>,
        preferences: AppPreferences
    ) : this(null, collector, preferences, null)

    override suspend fun emit(value: T) {
        if (url == null) {
            emitAll(value)
            return
        }
        val s = (value as b_2).c(preferences.resumeKey) as String?
        // The stored position map is encrypted; decrypt it before parsing.
        val outVal = (s?.let { encrypted ->
            val decrypted = CryptoBox.fallbackInstance.decrypt(preferences.context, encrypted)
            // ResumePositionParseMap supplies Map<String, Long>, so Gson builds Long values rather
            // than its default Doubles.
            runCatching { preferences.gson.fromJson<Map<String, Long>>(decrypted, ResumePositionParseMap().type) }.getOrNull()
        })?.get(url) ?: 0L
        downstream!!.emit(outVal)
    }

    private suspend fun emitAll(value: T) {
        val prefs = value as b_2
        val json = prefs.c<String>(preferences.resumeKey)
        val map = json
            ?.let { CryptoBox.fallbackInstance.decrypt(preferences.context, it) }
            ?.let {
                runCatching<Map<String, Long>> {
                    // An anonymous TypeToken subclass yields the same Map<String, Long> type as
                    // ResumePositionParseMap.
                    val type = object : TypeToken<Map<String, Long>>() {}.type
                    preferences.gson.fromJson(it, type)
                }.getOrNull()
            }
            ?: emptyMap()
        collector!!.emit(map)
    }
}

package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

// Decodes the stored resume positions; a missing or unparsable value yields an empty map.
internal class ResumePositionCollector<T>(
    private val collector: FlowCollector<Map<String, Long>>,
    private val preferences: AppPreferences
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if the upstream emits anything other than a b_2.
        val prefs = value as b_2
        val json = prefs.c<String>(preferences.resumeKey)
        // Only parsing is guarded, so an exception from decrypt reaches the collector.
        val map = json
            ?.let { CryptoBox.fallbackInstance.decrypt(preferences.context, it) }
            ?.let {
                runCatching<Map<String, Long>> {
                    // The TypeToken keeps the Long value type; a raw Map would parse the numbers
                    // as Double.
                    val type = object : TypeToken<Map<String, Long>>() {}.type
                    preferences.gson.fromJson(it, type)
                }.getOrNull()
            }
            ?: emptyMap()
        collector.emit(map)
    }
}

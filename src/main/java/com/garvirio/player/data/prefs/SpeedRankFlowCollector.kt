/*
 * Decodes the JSON string stored under the speed key of each Preferences snapshot into a
 * Map<String, Long> and emits it downstream.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpeedRankFlowCollector(private val downstream: FlowCollector<Map<String, Long>>, private val preferences: AppPreferences) : FlowCollector<Preferences> {
    public override suspend fun emit(it: Preferences) {
        // An absent key yields null and also ends as an empty map, so each emission is a map.
        val raw = it.get(preferences.speedKey)
        // Unparseable JSON falls back to an empty map
        downstream.emit(
            (if (raw != null) {
                runCatching { preferences.gson.fromJson<Map<String, Long>>(raw, SpeedRankMapTypeToken().type) }.getOrNull()
            } else { null }) ?: emptyMap()
        )
    }
}

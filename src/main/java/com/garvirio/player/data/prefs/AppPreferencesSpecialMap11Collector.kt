/*
 * Reads the profiles JSON string from each Preferences snapshot, decodes it and sends exactly one
 * list downstream for every upstream emission.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.models.Profile
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap11Collector(
    private val downstream: FlowCollector<List<Profile>>,
    private val p: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val s = value[p.profilesKey]
        // Missing or unparsable JSON falls back to an empty list
        val profiles = if (s != null) {
            runCatching {
                // The anonymous TypeToken subclass keeps the List<Profile> type argument at
                // runtime despite erasure, and runCatching turns any thrown exception into null.
                p.gson.d<List<Profile>>(s, object : TypeToken<List<Profile>>() {}.type)
            }.getOrNull()
        } else null
        downstream.emit(profiles ?: emptyList())
    }
}

/*
 * Builds a PlaybackPrefs from the stored playback string in each Preferences snapshot and sends
 * exactly one object downstream for every upstream emission.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import com.garvirio.player.data.models.PlaybackPrefs
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap2Collector(
    private val downstream: FlowCollector<PlaybackPrefs>,
    private val p: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val s = value[p.playbackKey]
        // Missing or unparsable JSON falls back to default playback settings
        val prefs = if (s != null) {
            // runCatching turns any exception from the call into null, so badly formed stored text
            // is handled just like a missing key.
            runCatching { p.gson.b(PlaybackPrefs::class.java, s) }.getOrNull()
        } else null
        downstream.emit(prefs ?: PlaybackPrefs())
    }
}

/*
 * Sends the active profile value from each Preferences snapshot downstream unchanged.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap12Collector(
    private val downstream: FlowCollector<String?>,
    private val p: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key gives null, and null is passed on as it is, with no default.
        val v = value[p.activeProfileKey]
        downstream.emit(v)
    }
}

/*
 * Turns the stored sports notifications text in each Preferences snapshot into a Boolean and sends
 * it downstream.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap13Collector(
    private val downstream: FlowCollector<Boolean>,
    private val p: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Only the exact text "true" or "false" parses; "True", "1" or a missing key all give
        // false.
        val v = value[p.sportsNotificationsKey]?.toBooleanStrictOrNull() ?: false
        downstream.emit(v)
    }
}

/*
 * Reads the last activation popup day from each Preferences snapshot and sends it downstream as a
 * String that is never null.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap15Collector(
    private val downstream: FlowCollector<String>,
    private val p: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes the empty string, so downstream code never gets null.
        val v = value[p.lastActivationPopupDayKey] ?: ""
        downstream.emit(v)
    }
}

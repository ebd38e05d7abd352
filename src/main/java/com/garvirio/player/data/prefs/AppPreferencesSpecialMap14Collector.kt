/*
 * Turns the stored last backup text in each Preferences snapshot into a Long for downstream.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap14Collector(
    private val downstream: FlowCollector<Long>,
    private val p: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key or text that is not a number, such as "abc", gives 0L, while "42" gives
        // 42L.
        val v = value[p.lastBackupKey]?.toLongOrNull() ?: 0L
        downstream.emit(v)
    }
}

/*
 * Maps each DataStore preferences snapshot to the current server id, read with the key held by
 * AppPreferences.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentServerIdCollector(private val downstream: FlowCollector<String?>, private val preferences: AppPreferences) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits null downstream.
        downstream.emit(value[preferences.currentServerKey])
    }
}

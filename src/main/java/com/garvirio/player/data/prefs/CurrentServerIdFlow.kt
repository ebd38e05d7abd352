/*
 * Wraps a preferences flow so that collecting it pipes each snapshot through
 * CurrentServerIdCollector, giving a flow of nullable server ids.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentServerIdFlow(private val upstream: Flow<Preferences>, private val preferences: AppPreferences) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call subscribes to upstream anew.
        upstream.collect(CurrentServerIdCollector(collector, preferences))
    }
}

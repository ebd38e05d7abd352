/*
 * Presents a flow of Preferences as a flow of Map<String, Long>. Each collect call collects
 * upstream once through a new SpeedRankFlowCollector, which decodes every snapshot before emitting
 * it.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedRankFlowMap(private val upstream: Flow<Preferences>, private val preferences: AppPreferences) : Flow<Map<String, Long>> {
    public override suspend fun collect(collector: FlowCollector<Map<String, Long>>) {
        upstream.collect(SpeedRankFlowCollector(collector, preferences))
    }
}

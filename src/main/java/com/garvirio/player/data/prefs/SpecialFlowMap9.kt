/*
 * Adapts a flow of nullable Preferences into a flow of integer lists by passing every upstream
 * value to a SpecialFlowMap9Collector that wraps the downstream collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFlowMap9(private val upstream: Flow<Preferences?>, private val preferences: AppPreferences) : Flow<List<Int>> {
    public override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(SpecialFlowMap9Collector(collector, preferences))
    }
}

/*
 * Cold Flow of watch history lists over an upstream Flow<b_2>: nothing runs until collect is
 * called, and each collect starts a fresh upstream collection through its own
 * HistoryFlowCollector.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.prefs.AppPreferences.WatchEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

class HistoryFlowMap(
    private val upstream: Flow<b_2>,
    private val preferences: AppPreferences,
) : Flow<List<WatchEvent>> {
    override suspend fun collect(collector: FlowCollector<List<WatchEvent>>) {
        val collector2 = HistoryFlowCollector<b_2>(collector, preferences)
        upstream.collect(collector2)
    }
}

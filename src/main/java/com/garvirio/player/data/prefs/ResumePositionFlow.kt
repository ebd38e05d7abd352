/*
 * Streams resume positions as String-to-Long maps; every collect call starts its own collection of
 * the upstream b_2 flow through ResumePositionCollector.
 */
package com.garvirio.player.data.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

private class ResumePositionFlow(
    private val upstream: Flow<b_2>,
    private val preferences: AppPreferences
) : Flow<Map<String, Long>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Long>>) {
        upstream.collect(ResumePositionCollector(collector, preferences))
    }
}

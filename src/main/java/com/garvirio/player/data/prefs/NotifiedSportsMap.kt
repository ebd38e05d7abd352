/*
 * Cold Flow<String> over an upstream Flow<b_2>. Each collect call subscribes upstream anew and
 * maps every value through a new NotifiedSportsCollector.
 */
package com.garvirio.player.data.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

class NotifiedSportsMap(
    private val upstream: Flow<b_2>,
    private val preferences: AppPreferences,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val collector2 = NotifiedSportsCollector<b_2>(collector, preferences)
        upstream.collect(collector2)
    }
}

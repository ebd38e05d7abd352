/*
 * Cold Flow<Long> with the saved position for one url. Each collect runs a new upstream collection
 * through a url-mode ResumePositionCollector, so 0 stands for no saved position.
 */
package com.garvirio.player.data.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

class ResumePositionMap(
    private val upstream: Flow<b_2>,
    private val preferences: AppPreferences,
    private val url: String,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        val collector2 = ResumePositionCollector<b_2>(collector, preferences, url)
        upstream.collect(collector2)
    }
}

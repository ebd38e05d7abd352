/*
 * Streams the decoded server list: each collect call collects the upstream b_2 flow through a new
 * ServersCollector, which emits one list per upstream value.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.models.ServerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

private class ServersFlow(
    private val upstream: Flow<b_2>,
    private val preferences: AppPreferences
) : Flow<List<ServerConfig>> {
    override suspend fun collect(collector: FlowCollector<List<ServerConfig>>) {
        upstream.collect(ServersCollector(collector, preferences))
    }
}

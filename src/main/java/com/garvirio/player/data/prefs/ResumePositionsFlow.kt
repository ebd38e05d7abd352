/*
 * Provides a flow of resume-position maps by passing each preferences snapshot from upstream
 * through ResumePositionsCollector to the caller's collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResumePositionsFlow(private val upstream: Flow<Preferences>, private val preferences: AppPreferences) :
    Flow<Map<String, Long>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Long>>) {
        upstream.collect(ResumePositionsCollector(collector, preferences))
    }
}

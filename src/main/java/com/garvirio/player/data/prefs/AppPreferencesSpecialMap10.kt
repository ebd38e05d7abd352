/*
 * Turns a Flow of DataStore Preferences into a Flow<Any?> by running the upstream through an
 * AppPreferencesSpecialMap10Collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap10(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<Any?> {
    /**
     * The flow is cold, so each collect call collects upstream again with its own new collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(AppPreferencesSpecialMap10Collector(collector, p))
    }
}

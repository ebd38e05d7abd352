/*
 * Gives the last activation popup day as a cold Flow<String> that is never null, mapped by
 * AppPreferencesSpecialMap15Collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap15(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<String> {
    /**
     * Each collect call collects upstream again with its own new collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppPreferencesSpecialMap15Collector(collector, p))
    }
}

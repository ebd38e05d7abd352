/*
 * Gives the last backup value as a cold Flow<Long>, turning each Preferences snapshot into a
 * number through AppPreferencesSpecialMap14Collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap14(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<Long> {
    /**
     * Each collect call starts its own upstream collection with a new collector.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(AppPreferencesSpecialMap14Collector(collector, p))
    }
}

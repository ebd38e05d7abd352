/*
 * Gives the sports notifications setting as a cold Flow<Boolean>, with each snapshot parsed by
 * AppPreferencesSpecialMap13Collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap13(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<Boolean> {
    /**
     * Each collect call subscribes upstream again through a new collector built around the
     * downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AppPreferencesSpecialMap13Collector(collector, p))
    }
}

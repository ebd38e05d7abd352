/*
 * Gives the playback settings as a cold Flow<PlaybackPrefs> by passing each Preferences snapshot
 * through AppPreferencesSpecialMap2Collector, which builds the settings object.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import com.garvirio.player.data.models.PlaybackPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap2(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<PlaybackPrefs> {
    /**
     * Every collect call subscribes upstream again, wrapping the caller's collector in a new
     * collector that shares only p.
     */
    override suspend fun collect(collector: FlowCollector<PlaybackPrefs>) {
        upstream.collect(AppPreferencesSpecialMap2Collector(collector, p))
    }
}

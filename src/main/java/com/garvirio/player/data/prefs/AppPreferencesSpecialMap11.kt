/*
 * Gives the saved profile list as a cold Flow, mapping each Preferences snapshot to a
 * List<Profile> through AppPreferencesSpecialMap11Collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import com.garvirio.player.data.models.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap11(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<List<Profile>> {
    /**
     * Each subscriber gets its own collector, and the only thing subscribers share is p.
     */
    override suspend fun collect(collector: FlowCollector<List<Profile>>) {
        upstream.collect(AppPreferencesSpecialMap11Collector(collector, p))
    }
}

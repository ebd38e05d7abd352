/*
 * Gives the active profile value as a cold Flow<String?>, with each snapshot mapped by
 * AppPreferencesSpecialMap12Collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap12(
    private val upstream: Flow<Preferences>,
    private val p: AppPreferences
) : Flow<String?> {
    /**
     * Every collect call starts a new upstream collection with a new collector wrapping the
     * caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(AppPreferencesSpecialMap12Collector(collector, p))
    }
}

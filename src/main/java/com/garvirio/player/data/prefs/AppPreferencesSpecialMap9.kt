/*
 * Turns each upstream Preferences snapshot into a SleepTimerConfig built through gson from the
 * string under the sleep timer key, with one emission per snapshot.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap9(
    private val upstream: Flow<Preferences>,
    private val preferences: AppPreferences,
) : Flow<AppPreferences.SleepTimerConfig> {
    override suspend fun collect(collector: FlowCollector<AppPreferences.SleepTimerConfig>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key, a null result or any exception caught by runCatching yields a
                // default-constructed SleepTimerConfig instead of ending the collection.
                collector.emit(
                    value[preferences.sleepTimerKey]?.let { raw ->
                        runCatching { preferences.gson.b(AppPreferences.SleepTimerConfig::class.java, raw) }.getOrNull()
                    } ?: AppPreferences.SleepTimerConfig(),
                )
            }
        })
    }
}

/*
 * Turns each upstream Preferences snapshot into the string stored under the language key, emitting
 * once per snapshot.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap4(
    private val upstream: Flow<Preferences>,
    private val preferences: AppPreferences,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // The default "sq" is used only when the key is absent; any stored value is
                // emitted as is, with no checks.
                collector.emit(value[preferences.languageKey] ?: "sq")
            }
        })
    }
}

/*
 * Emits, for each upstream Preferences snapshot, whether the AI translate flag is on; the flag is
 * stored as text under its key.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap5(
    private val upstream: Flow<Preferences>,
    private val preferences: AppPreferences,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // toBooleanStrictOrNull accepts only exactly "true" or "false", so "True", "1" and
                // a missing key all emit false.
                collector.emit(
                    value[preferences.aiTranslateKey]?.toBooleanStrictOrNull()
                        ?: false,
                )
            }
        })
    }
}

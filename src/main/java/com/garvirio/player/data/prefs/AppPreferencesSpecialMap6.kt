/*
 * Derives the voice-subtitles Boolean from each upstream Preferences snapshot, reading a string
 * value rather than a boolean key.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap6(
    private val upstream: Flow<Preferences>,
    private val preferences: AppPreferences,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Parsing is strict and case-sensitive, so "TRUE" and "yes" map to false like an
                // absent key, and only the exact text "true" turns the flag on.
                collector.emit(
                    value[preferences.voiceSubtitlesKey]?.toBooleanStrictOrNull()
                        ?: false,
                )
            }
        })
    }
}

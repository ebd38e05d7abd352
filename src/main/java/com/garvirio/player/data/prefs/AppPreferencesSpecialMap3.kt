/*
 * Maps each Preferences snapshot from upstream to one ThemeMode read under the theme key, and
 * collects upstream afresh for every collector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap3(
    private val upstream: Flow<Preferences>,
    private val preferences: AppPreferences,
) : Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // A missing key, or a name that matches no constant exactly (case included), makes
                // valueOf fail inside runCatching, so SYSTEM is emitted instead.
                collector.emit(
                    value[preferences.themeKey]
                        ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
                        ?: ThemeMode.SYSTEM,
                )
            }
        })
    }
}

/*
 * Emits the String stored at notifiedSportsKey for each upstream b_2. A null value becomes "", so
 * downstream always gets a non-null String.
 */
package com.garvirio.player.data.prefs

import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

class NotifiedSportsCollector<T>(
    private val downstream: FlowCollector<String>,
    private val preferences: AppPreferences,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as b_2).c(preferences.notifiedSportsKey) as String? ?: "")
    }
}

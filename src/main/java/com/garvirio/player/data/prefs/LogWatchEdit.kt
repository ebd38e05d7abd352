/*
 * Edit block that serializes the given watch events to plain JSON and passes that string, under
 * historyKey, to e on the b_2 it receives.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.prefs.AppPreferences.WatchEvent
import t1.b_2

class LogWatchEdit(
    private val preferences: AppPreferences,
    private val list: List<WatchEvent>,
) : suspend (b_2) -> Unit {
    override suspend fun invoke(prefs: b_2) {
        prefs.e(preferences.historyKey, preferences.gson.toJson(list))
    }
}

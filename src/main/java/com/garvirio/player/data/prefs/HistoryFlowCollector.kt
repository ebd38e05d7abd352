/*
 * Turns each upstream b_2 into a parsed watch history list and emits it downstream, one list per
 * upstream value.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.prefs.AppPreferences.WatchEvent
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

class HistoryFlowCollector<T>(
    private val downstream: FlowCollector<List<WatchEvent>>,
    private val preferences: AppPreferences,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val s = (value as b_2).c(preferences.historyKey) as String?
        val outVal = s?.let {
            // A missing key, malformed JSON and a literal JSON null all end as emptyList(), so
            // downstream never receives null.
            runCatching { preferences.gson.fromJson<List<WatchEvent>>(it, HistoryParseList().type) }.getOrNull()
        } ?: emptyList()
        downstream.emit(outVal)
    }
}

/*
 * Maps each upstream value to a list of continue-watching entries and emits it downstream: the
 * string c returns for continueWatchingKey goes through CryptoBox.fallbackInstance.decrypt, then
 * through the shared Gson of AppPreferences.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.models.ContinueWatchingEntry
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

// Decodes the stored continue-watching list; a missing or unparsable value yields an empty list.
private class ContinueWatchingCollector<T>(
    private val collector: FlowCollector<List<ContinueWatchingEntry>>,
    private val preferences: AppPreferences
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An upstream value that is not a b_2 throws ClassCastException here.
        val prefs = value as b_2
        val json = prefs.c<String>(preferences.continueWatchingKey)
        val list = json
            ?.let { CryptoBox.fallbackInstance.decrypt(preferences.context, it) }
            ?.let {
                runCatching<List<ContinueWatchingEntry>> {
                    // The anonymous TypeToken subclass keeps the element type that erasure would
                    // drop.
                    val type = object : TypeToken<List<ContinueWatchingEntry>>() {}.type
                    preferences.gson.fromJson(it, type)
                }.getOrNull()
            }
            ?: emptyList()
        collector.emit(list)
    }
}

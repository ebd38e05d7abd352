/*
 * Decrypts and parses the JSON map of resume positions, with string keys and long values, from
 * each preferences snapshot and emits it downstream.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector

internal class ResumePositionsCollector(private val downstream: FlowCollector<Map<String, Long>>, private val preferences: AppPreferences) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val encrypted = value[preferences.resumeKey]
        val map = if (encrypted != null) {
            val json = CryptoBox.fallbackInstance.decrypt(preferences.context, encrypted)
            try {
                // A Gson parse error, or JSON that parses to null, falls back to an empty map
                // through the elvis below.
                preferences.gson.fromJson<Map<String, Long>>(json, ResumePositionsType().type)
            } catch (runCatching: Throwable) {
                null
            } ?: emptyMap()
        } else {
            // With no stored value the result is also an empty map, so a missing key and
            // unreadable JSON look the same to collectors.
            emptyMap()
        }
        downstream.emit(map)
    }
}

/*
 * Writes resume positions as CryptoBox-encrypted JSON, the format that ResumePositionsCollector
 * decrypts and parses back into a map.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.crypto.CryptoBox

internal suspend fun MutablePreferences.writeResumePositions(preferences: AppPreferences, positions: Map<String, Long>) {
    val json = preferences.gson.toJson(positions)
    this[preferences.resumeKey] = CryptoBox.encrypt(preferences.context, json)
}

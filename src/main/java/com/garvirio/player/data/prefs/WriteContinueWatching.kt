/*
 * Inside a DataStore edit, serializes continue-watching entries to JSON with the shared Gson and
 * stores them CryptoBox-encrypted under their key.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.crypto.CryptoBox

internal suspend fun MutablePreferences.writeContinueWatching(preferences: AppPreferences, list: List<AppPreferences.ContinueWatchingEntry>) {
    val json = preferences.gson.toJson(list)
    this[preferences.continueWatchingKey] = CryptoBox.encrypt(preferences.context, json)
}

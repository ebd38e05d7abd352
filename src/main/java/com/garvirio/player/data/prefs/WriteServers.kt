/*
 * Persists the server configuration list by serializing it to JSON with the shared Gson and
 * encrypting it with CryptoBox under the servers key.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.MutablePreferences
import com.garvirio.player.data.models.ServerConfig
import app.crypto.CryptoBox

internal suspend fun MutablePreferences.writeServers(preferences: AppPreferences, list: List<ServerConfig>) {
    val json = preferences.gson.toJson(list)
    this[preferences.serversKey] = CryptoBox.encrypt(preferences.context, json)
}

/*
 * Stores favorites as encrypted JSON: the shared Gson serializes the list, then CryptoBox encrypts
 * it before the write.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.crypto.CryptoBox

internal suspend fun MutablePreferences.writeFavorites(preferences: AppPreferences, list: List<AppPreferences.FavoriteItem>) {
    val json = preferences.gson.toJson(list)
    this[preferences.favoritesKey] = CryptoBox.encrypt(preferences.context, json)
}

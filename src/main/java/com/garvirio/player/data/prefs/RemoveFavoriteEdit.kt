/*
 * Edit block that stores the favorites list: the items become JSON, go through CryptoBox.encrypt
 * with the app context, and the result is passed to e under favoritesKey.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.prefs.AppPreferences.FavoriteItem
import app.crypto.CryptoBox
import t1.b_2

class RemoveFavoriteEdit(
    private val preferences: AppPreferences,
    private val list: List<FavoriteItem>,
) : suspend (b_2) -> Unit {
    override suspend fun invoke(prefs: b_2) {
        val entryKey = preferences.favoritesKey
        val context = preferences.context
        val outJson = preferences.gson.toJson(list)
        // The whole value at favoritesKey is replaced by this list, and no item is filtered out
        // here.
        prefs.e(entryKey, CryptoBox.encrypt(context, outJson))
    }
}

/*
 * Maps each upstream Preferences snapshot to a favorites list: the string under the favorites key
 * goes through CryptoBox.codec.decode and then gson.d with FavoritesParseList1's type.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppPreferencesSpecialMap8(
    private val upstream: Flow<Preferences>,
    private val preferences: AppPreferences,
) : Flow<List<FavoriteItem>> {
    override suspend fun collect(collector: FlowCollector<List<FavoriteItem>>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(
                    value[preferences.favoritesKey]?.let { encoded ->
                        // The stored value is decoded first; only the JSON parsing falls back to an empty list.
                        val json = CryptoBox.codec.decode(preferences.context, encoded)
                        // A thrown parse error or a result that is not a List becomes null, and
                        // orEmpty turns that, or an absent key, into an empty list.
                        runCatching { preferences.gson.d(json, FavoritesParseList1().getType()) as? List<FavoriteItem> }.getOrNull()
                    }.orEmpty(),
                )
            }
        })
    }
}

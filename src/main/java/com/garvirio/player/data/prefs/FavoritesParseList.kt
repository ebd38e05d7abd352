/*
 * Subclassing TypeToken keeps the List<FavoriteItem> generic type, so Gson can parse favorites
 * JSON into typed items.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.prefs.AppPreferences.FavoriteItem

class FavoritesParseList : TypeToken<List<FavoriteItem>>()

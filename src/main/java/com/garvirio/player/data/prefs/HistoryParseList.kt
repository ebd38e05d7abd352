/*
 * Subclassing TypeToken keeps the List<WatchEvent> generic type for Gson when parsing stored
 * history.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.prefs.AppPreferences.WatchEvent

class HistoryParseList : TypeToken<List<WatchEvent>>()

/*
 * Captures the full generic list type of continue-watching entries for Gson's TypeToken.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken

internal class ContinueWatchingListType : TypeToken<List<AppPreferences.ContinueWatchingEntry>>()

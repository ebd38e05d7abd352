/*
 * Keeps the generic Map<String, Long> type at runtime so Gson can deserialize into it.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken

class SpeedRankMapTypeToken : TypeToken<Map<String, Long>>()

/*
 * Captures the generic Map<String, Long> type that ResumePositionsCollector gives Gson for
 * parsing.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken

internal class ResumePositionsType : TypeToken<Map<String, Long>>()

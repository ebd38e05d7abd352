/*
 * Subclassing TypeToken keeps Map<String, Long> for Gson when parsing the resume-position map.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken

class ResumePositionParseMap : TypeToken<Map<String, Long>>()

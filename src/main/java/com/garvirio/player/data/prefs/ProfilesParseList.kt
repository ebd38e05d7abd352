/*
 * Subclassing TypeToken keeps the List<UserProfile> generic type for Gson when parsing stored
 * profiles.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.prefs.AppPreferences.UserProfile

class ProfilesParseList : TypeToken<List<UserProfile>>()

/*
 * Stores user profiles under their key as plain Gson JSON, with no CryptoBox encryption.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.writeProfiles(preferences: AppPreferences, list: List<AppPreferences.UserProfile>) {
    this[preferences.profilesKey] = preferences.gson.toJson(list)
}

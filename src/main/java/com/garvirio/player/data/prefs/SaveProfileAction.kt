/*
 * Serializes the whole profile list with the shared Gson and passes the JSON to e under
 * profilesKey.
 */
package com.garvirio.player.data.prefs

import t1.b_2

private class SaveProfileAction(
    private val preferences: AppPreferences,
    private val list: List<AppPreferences.UserProfile>
) {
    suspend operator fun invoke(prefs: b_2) {
        prefs.e(preferences.profilesKey, preferences.gson.toJson(list))
    }
}

/*
 * Passes the given JSON string, as is, to e under serversKey.
 */
package com.garvirio.player.data.prefs

import t1.b_2

private class SaveServerAction(
    private val preferences: AppPreferences,
    private val json: String
) {
    suspend operator fun invoke(prefs: b_2) {
        prefs.e(preferences.serversKey, json)
    }
}

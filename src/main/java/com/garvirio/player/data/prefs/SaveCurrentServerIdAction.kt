/*
 * A null or blank id goes to d; any other id is passed to e under currentServerKey.
 */
package com.garvirio.player.data.prefs

import t1.b_2

private class SaveCurrentServerIdAction(
    private val id: String?,
    private val preferences: AppPreferences
) {
    suspend operator fun invoke(prefs: b_2) {
        if (id.isNullOrBlank()) prefs.d(preferences.currentServerKey)
        else prefs.e(preferences.currentServerKey, id)
    }
}

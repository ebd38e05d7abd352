/*
 * Sets the active profile: a null or blank id goes to d, and any other id goes to e under
 * activeProfileKey.
 */
package com.garvirio.player.data.prefs

import t1.b_2

private class SetActiveProfileAction(
    private val id: String?,
    private val preferences: AppPreferences
) {
    suspend operator fun invoke(prefs: b_2) {
        if (id.isNullOrBlank()) prefs.d(preferences.activeProfileKey)
        else prefs.e(preferences.activeProfileKey, id)
    }
}

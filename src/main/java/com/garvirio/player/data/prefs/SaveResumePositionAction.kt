/*
 * Serializes the String-to-Long position map with Gson, encrypts that JSON through
 * CryptoBox.encrypt with the app context, and passes the result to e under resumeKey.
 */
package com.garvirio.player.data.prefs

import app.crypto.CryptoBox
import t1.b_2

private class SaveResumePositionAction(
    private val preferences: AppPreferences,
    private val positions: Map<String, Long>
) {
    suspend operator fun invoke(prefs: b_2) {
        val json = preferences.gson.toJson(positions)
        val encrypted = CryptoBox.encrypt(preferences.context, json)
        prefs.e(preferences.resumeKey, encrypted)
    }
}

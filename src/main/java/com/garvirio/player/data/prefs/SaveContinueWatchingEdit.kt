/*
 * Edit block that saves a continue-watching list: the entries become JSON, go through
 * CryptoBox.encrypt with the app context, and the result is passed to e under continueWatchingKey.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.prefs.AppPreferences.ContinueWatchingEntry
import app.crypto.CryptoBox
import t1.b_2

class SaveContinueWatchingEdit(
    private val preferences: AppPreferences,
    private val list: List<ContinueWatchingEntry>,
) : suspend (b_2) -> Unit {
    override suspend fun invoke(prefs: b_2) {
        val entryKey = preferences.continueWatchingKey
        val context = preferences.context
        val outJson = preferences.gson.toJson(list)
        // The whole stored list is overwritten, so the list given here must already hold every
        // entry to keep.
        prefs.e(entryKey, CryptoBox.encrypt(context, outJson))
    }
}

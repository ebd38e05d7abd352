/*
 * Passes the server list JSON to e under serversKey, then the given server's id to e under
 * currentServerKey.
 */
package com.garvirio.player.data.prefs

import com.garvirio.player.data.models.ServerConfig
import t1.b_2

private class SaveServerAndSelectAction(
    private val preferences: AppPreferences,
    private val json: String,
    private val server: ServerConfig
) {
    suspend operator fun invoke(prefs: b_2) {
        prefs.e(preferences.serversKey, json)
        prefs.e(preferences.currentServerKey, server.id)
    }
}

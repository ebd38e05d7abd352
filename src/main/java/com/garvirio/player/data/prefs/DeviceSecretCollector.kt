/*
 * Turns each preferences snapshot into the plaintext device secret by decrypting the stored value
 * with CryptoBox's fallback instance.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceSecretCollector(private val downstream: FlowCollector<String>, private val preferences: AppPreferences) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val encrypted = value[preferences.deviceSecretKey]
        // An absent key emits an empty string instead of null.
        val secret = encrypted?.let { CryptoBox.fallbackInstance.decrypt(preferences.context, it) } ?: ""
        downstream.emit(secret)
    }
}

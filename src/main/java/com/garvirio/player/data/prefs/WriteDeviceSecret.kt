/*
 * Encrypts a supplied device secret with CryptoBox and stores it under the device-secret key,
 * which DeviceSecretCollector reads back.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.crypto.CryptoBox

internal suspend fun MutablePreferences.writeDeviceSecret(preferences: AppPreferences, generated: String) {
    this[preferences.deviceSecretKey] = CryptoBox.encrypt(preferences.context, generated)
}

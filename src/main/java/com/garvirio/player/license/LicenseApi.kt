/*
 * Reads the device secret from LicenseManager's stored preferences and returns an empty string if
 * they are absent or the read throws.
 */
package com.garvirio.player.license

/** Reads the device secret from the app preferences; empty when they are missing or the read fails. */
internal suspend fun fetchDeviceSecret(): String {
    val prefs = LicenseManager.appPrefs ?: return ""
    return runCatching { prefs.deviceSecret() }.getOrDefault("")
}

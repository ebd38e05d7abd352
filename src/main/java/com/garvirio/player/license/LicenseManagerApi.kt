/*
 * Returns deviceSecret() from the app preferences, or an empty string when those preferences are
 * unset or the call throws.
 */
package com.garvirio.player.license

internal suspend fun licenseManagerApi(): String {
    val prefs = LicenseManager.appPrefs ?: return ""
    return runCatching { prefs.deviceSecret() }.getOrDefault("")
}

package com.garvirio.player.data.prefs

import android.content.Context

/**
 * Compile-only stand-in for the app's own AppPreferences (src/main/java/.../prefs/AppPreferences.kt,
 * brought into the build by the data layer's branch): only the members the licence code calls.
 * Delete this file when AppPreferences.kt is in the build list.
 */
class AppPreferences(context: Context) {
    suspend fun deviceSecret(): String = throw NullPointerException()
    suspend fun saveDeviceSecret(secret: String): Unit = throw NullPointerException()
}

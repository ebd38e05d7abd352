package com.garvirio.player.data.models

/**
 * Playback settings, saved as one JSON value by AppPreferences. Callers construct it with every
 * default (player, buffer, four flags, then the proxy host and port) and change fields by copy.
 */
data class PlaybackPrefs(
    val playerKind: PlayerKind = PlayerKind.AUTO,
    val bufferProfile: BufferProfile = BufferProfile.BALANCED,
    val reconnectOnError: Boolean = true,
    val autoSpeedTest: Boolean = false,
    val deinterlace: Boolean = false,
    val useProxy: Boolean = false,
    val proxyHost: String = "",
    val proxyPort: Int = 0
)

/*
 * Groups one server's categories, channels and per-channel programme lists, which default to
 * empty.
 */
package com.garvirio.player.data.models

data class ServerLoad(
    val server: ServerConfig,
    val categories: List<Category>,
    val channels: List<Channel>,
    val epgByChannel: Map<String, List<EpgProgram>> = emptyMap()
)

/*
 * Records one viewed stream, timestamped by default at creation in epoch milliseconds, with
 * watched duration starting at zero.
 */
package com.garvirio.player.data.models

data class ViewHistoryEntry(
    val id: String,
    val name: String,
    val logo: String?,
    val streamUrl: String,
    val type: String,
    val timestamp: Long = System.currentTimeMillis(),
    val durationWatchedMs: Long = 0
)

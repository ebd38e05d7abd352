/*
 * Holds one EPG program with its start and end times.
 */
package com.garvirio.player.data.models

data class EpgProgram(
    val channelEpgId: String,
    val title: String,
    val start: Long,
    val end: Long,
    val description: String = ""
) {
    /**
     * Start counts as current and end does not: start 100, end 200 matches 100 through 199.
     */
    fun isNow(): Boolean = System.currentTimeMillis() in start until end
}

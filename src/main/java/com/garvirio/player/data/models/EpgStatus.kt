package com.garvirio.player.data.models

/** What's on now / next for a channel. [now] and [next] are null when the
 *  EPG has no such program for the channel. */
data class EpgStatus(
    val channel: Channel,
    val now: EpgProgram?,
    val next: EpgProgram?
)

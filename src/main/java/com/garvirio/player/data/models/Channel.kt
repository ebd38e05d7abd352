package com.garvirio.player.data.models

/**
 * Omitted fields default to no catchup, zero days, "live" and no timeshift base or zone.
 */
data class Channel(
    val id: String,
    val name: String,
    val number: Int,
    val logo: String?,
    val categoryId: String,
    val streamUrl: String,
    val epgChannelId: String?,
    val serverId: String,
    val hasCatchup: Boolean = false,
    val catchupDays: Int = 0,
    val streamType: String = "live",
    val catchupBase: String? = null,
    val catchupTz: String? = null
)

package com.garvirio.player.data.models

/** A VOD entry of a server's catalogue. */
data class Movie(
    val id: String,
    val name: String,
    val logo: String?,
    val streamUrl: String,
    val categoryId: String,
    val rating: String = "",
    val plot: String = "",
    val cast: String = "",
    val director: String = "",
    val genre: String = "",
    val releaseDate: String = "",
    val duration: String = "",
    val containerExtension: String = "mkv",
    val serverId: String
)

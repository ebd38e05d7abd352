package com.garvirio.player.data.models

/** A series of a server's catalogue; its seasons and episodes come separately as SeriesInfo. */
data class Series(
    val id: String,
    val name: String,
    val logo: String?,
    val plot: String = "",
    val cast: String = "",
    val director: String = "",
    val genre: String = "",
    val releaseDate: String = "",
    val rating: String = "",
    val serverId: String,
    val categoryId: String
)

/*
 * One playable episode; duration and plot default empty, container extension defaults to mkv.
 */
package com.garvirio.player.data.models

data class SeriesEpisode(
    val id: String,
    val title: String,
    val season: Int,
    val episode: Int,
    val streamUrl: String,
    val duration: String = "",
    val plot: String = "",
    val containerExtension: String = "mkv"
)

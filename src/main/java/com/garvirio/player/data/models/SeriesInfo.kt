/*
 * Pairs a season list with episode lists grouped under Int keys.
 */
package com.garvirio.player.data.models

data class SeriesInfo(
    val seasons: List<SeriesSeason>,
    val episodes: Map<Int, List<SeriesEpisode>>
)

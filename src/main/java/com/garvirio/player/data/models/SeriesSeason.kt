/*
 * A season's number with a name that defaults to empty.
 */
package com.garvirio.player.data.models

data class SeriesSeason(
    val seasonNumber: Int,
    val name: String = ""
)

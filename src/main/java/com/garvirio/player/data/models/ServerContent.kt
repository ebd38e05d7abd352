/*
 * Bundles a server's loaded movies, series and their categories; lists default empty and userInfo
 * null.
 */
package com.garvirio.player.data.models

data class ServerContent(
    val movies: List<Movie> = emptyList(),
    val movieCategories: List<MovieCategory> = emptyList(),
    val series: List<Series> = emptyList(),
    val seriesCategories: List<SeriesCategory> = emptyList(),
    val userInfo: UserInfo? = null
)

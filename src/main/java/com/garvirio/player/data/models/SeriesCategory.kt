/*
 * A series category's id and name, which ServerContent lists beside the series.
 */
package com.garvirio.player.data.models

data class SeriesCategory(val id: String, val name: String)

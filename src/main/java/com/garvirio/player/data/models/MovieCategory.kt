/*
 * A film category's id and name, which ServerContent lists beside the movies.
 */
package com.garvirio.player.data.models

data class MovieCategory(val id: String, val name: String)

/*
 * Pairs a category id with its title as an immutable value.
 */
package com.garvirio.player.data.models

data class Category(val id: String, val title: String)

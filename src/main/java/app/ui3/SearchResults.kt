/*
 * The user's loaded library as text for the AI search: the channels, movies and series whose name
 * holds a word of the query come first, then the rest, one "type: name" line each.
 */
package app.ui3

import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.Series

fun buildSearchResults(query: String, channels: List<*>, movies: List<*>, series: List<*>): String {
    val words = query.lowercase().split(" ").filter { it.length > 2 }
    val lines = channels.filterIsInstance<Channel>().map { "channel: ${it.name}" } +
        movies.filterIsInstance<Movie>().map { "movie: ${it.name}" } +
        series.filterIsInstance<Series>().map { "series: ${it.name}" }
    return lines.sortedByDescending { line -> words.any { line.lowercase().contains(it) } }.joinToString("\n")
}

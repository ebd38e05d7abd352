package app.player.ui2

/** What a search found, by kind; ListSectionItems counts each list in its section's header. */
class SearchResults(@JvmField val channels: List<*>, @JvmField val movies: List<*>, @JvmField val series: List<*>)

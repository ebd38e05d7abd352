/*
 * Builds a ServerContent for one server from two sources. The movie and series catalog is taken
 * from cache.playlists when an entry exists, otherwise it is loaded on the IO dispatcher. User
 * info is loaded afterwards, also on IO.
 */
package app.epg

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import com.garvirio.player.data.models.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerContentFetch(
    private val cache: PlaylistStore,
    private val config: ServerConfig,
) {

    suspend fun fetch(): ServerContent {
        // Reuse the cached catalog for this server when there is one
        val movieCatalog = cache.playlists[cache.serverKey(config)]
            ?: withContext(Dispatchers.IO) { loadCatalog(cache, config) }
        val movies = movieCatalog.movies
        val movieCategories = movieCatalog.movieCategories
        val series = movieCatalog.series
        val seriesCategories = movieCatalog.seriesCategories
        // User info is fetched on every call, even when the catalog came from the cache.
        val userInfo: UserInfo = withContext(Dispatchers.IO) { loadUserInfo(config) }
        return ServerContent(
            movies = movies,
            movieCategories = movieCategories,
            series = series,
            seriesCategories = seriesCategories,
            userInfo = userInfo,
        )
    }
}

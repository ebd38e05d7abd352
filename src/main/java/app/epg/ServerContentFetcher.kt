/*
 * Builds a ServerContent for one server from parsed playlist data plus user info. The playlist is
 * taken from the repository cache when the key for this config and token hits; otherwise
 * PlaylistLoader runs on the IO dispatcher. UserInfoLoader then always runs on IO.
 */
package app.epg

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerContentFetcher(
    private val repository: PlaylistRepository,
    private val config: ServerConfig,
) {
    suspend operator fun invoke(): ServerContent {
        // A null playlistToken becomes an empty string, so a cache key is still built.
        val parsed = repository.cache[repository.cacheKey(config, config.playlistToken.orEmpty())]
            ?: withContext(Dispatchers.IO) {
                PlaylistLoader(repository, config)()
            }
        val userInfo = withContext(Dispatchers.IO) {
            UserInfoLoader(repository, config)()
        }
        return ServerContent(
            parsed.movies,
            parsed.movieCategories,
            parsed.series,
            parsed.categorySeries,
            userInfo,
        )
    }
}

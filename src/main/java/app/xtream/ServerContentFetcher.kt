/*
 * Builds the ServerContent for one server from a snapshot, using the repository's cached copy when
 * present, together with freshly loaded user info.
 */
package app.xtream

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import com.garvirio.player.data.models.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerContentFetcher(
    private val repository: ServerRepository,
    private val config: ServerConfig,
) {
    suspend fun fetch(): ServerContent {
        val key = repository.keyFor(config, config.playlistToken.orEmpty())
        // The cache key combines the config with its playlist token, and a null token counts as
        // empty; only a miss triggers loadSnapshot.
        val snapshot = repository.snapshotCache[key] ?: withContext(Dispatchers.IO) { loadSnapshot(repository, config) }
        // User info is loaded on every call, even when the snapshot came from the cache.
        val user: UserInfo = withContext(Dispatchers.IO) { loadUserInfo(repository, config) }
        return ServerContent(
            snapshot.channels,
            snapshot.movies,
            snapshot.series,
            snapshot.extras,
            user,
        )
    }
}

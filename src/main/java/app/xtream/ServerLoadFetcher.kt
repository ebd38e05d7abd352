/*
 * Loads a snapshot with loadSnapshot on Dispatchers.IO and wraps its groups and categories with
 * the config into a ServerLoad, passing an empty guide map as the last argument.
 */
package app.xtream

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerLoadFetcher(
    private val repository: ServerRepository,
    private val config: ServerConfig,
) {
    suspend fun load(): ServerLoad {
        val payload = withContext(Dispatchers.IO) { loadSnapshot(repository, config) }
        return ServerLoad(
            config,
            payload.groups,
            payload.categories,
            emptyMap(),
        )
    }
}

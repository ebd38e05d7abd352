/*
 * Loads the playlist for one server on the IO dispatcher, with no cache lookup, and wraps its
 * channels and categories in a ServerLoad with an empty timeshift map.
 */
package app.epg

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerLoadFetcher(
    private val repository: PlaylistRepository,
    private val config: ServerConfig,
) {
    suspend operator fun invoke(): ServerLoad {
        val parsed = withContext(Dispatchers.IO) {
            PlaylistLoader(repository, config)()
        }
        return ServerLoad(
            config = config,
            channels = parsed.channels,
            categories = parsed.categories,
            timeshiftByKey = emptyMap()
        )
    }
}

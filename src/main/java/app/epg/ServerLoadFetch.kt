/*
 * Loads the catalog on the IO dispatcher on every call without checking cache.playlists, and wraps
 * its categories and channels in a ServerLoad whose EPG map is always empty.
 */
package app.epg

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerLoadFetch(
    private val cache: PlaylistStore,
    private val config: ServerConfig,
) {

    suspend fun fetch(): ServerLoad {
        val catalog = withContext(Dispatchers.IO) { loadCatalog(cache, config) }
        return ServerLoad(
            config,
            categories = catalog.categories,
            channels = catalog.channels,
            epgChannels = emptyMap(),
        )
    }
}

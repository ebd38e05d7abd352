/*
 * Fetches a stream URL for one fixed channel and server by delegating to the Stalker client on the
 * IO dispatcher, returning its Result unchanged.
 */
package app.alerts

import app.epg.StalkerClient
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelStreamLoader(
    private val repository: StalkerClient,
    private val serverConfig: ServerConfig,
    private val channel: Channel
) {
    suspend fun load(): Result<String> = withContext(Dispatchers.IO) {
        repository.getStreamUrl(channel, serverConfig)
    }
}

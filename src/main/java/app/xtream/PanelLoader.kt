/*
 * The container's loader (the view model calls container.loader.load(server)): loads a server's
 * live categories and channels with the client for its type. Xtream and XUI go through
 * XtreamClient.loadServer and carry their EPG (XtreamEpgLoader); Stalker goes through the portal
 * handshake (TokenHandshake).
 */
package app.xtream

import app.epg.StalkerClient
import app.epg.TokenHandshake
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import com.garvirio.player.data.models.ServerLoad
import com.garvirio.player.data.models.ServerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class PanelLoader(httpClient: OkHttpClient) {
    val xtream = XtreamClient(httpClient)
    private val stalker = StalkerClient(httpClient)

    suspend fun load(server: ServerConfig): ServerLoad = withContext(Dispatchers.IO) {
        when (server.type) {
            ServerType.XTREAM, ServerType.XUI -> {
                val load = xtream.loadServer(server)
                // A failed guide leaves the channels loaded without EPG.
                val epg = runCatching { XtreamEpgLoader(server, xtream, load.channels).load() }.getOrDefault(emptyMap())
                load.copy(epgByChannel = epg.filterValues { it.isNotEmpty() })
            }
            ServerType.STALKER -> TokenHandshake(server, stalker).handshake()
                ?: throw java.io.IOException("Stalker portal gave no channels")
            else -> throw UnsupportedOperationException("${server.type}")
        }
    }

    /** Movies, series, their categories and the account info (Xtream and XUI). */
    suspend fun fetchContent(server: ServerConfig): ServerContent = withContext(Dispatchers.IO) { xtream.loadContent(server) }
}

/*
 * The container's loader (the view model calls container.loader.load(server)): loads a server's
 * live categories and channels with the client for its type. Xtream and XUI go through
 * XtreamClient.loadServer and carry their EPG (XtreamEpgLoader); TiviIO (PlaylistLoader) and M3U
 * (M3uPlaylistLoader) playlists are parsed into the playlist store and carry the guide of their XMLTV
 * address (EpgFetcher); Stalker goes through the portal handshake (TokenHandshake).
 */
package app.xtream

import app.epg.Catalog
import app.epg.EpgFetcher
import app.epg.M3uPlaylistLoader
import app.epg.PlaylistLoader
import app.epg.PlaylistStore
import app.epg.StalkerClient
import app.epg.TokenHandshake
import app.epg.UserInfoFetcher
import com.garvirio.player.data.models.Category
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.MovieCategory
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.models.SeriesCategory
import com.garvirio.player.data.models.SeriesInfo
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import com.garvirio.player.data.models.ServerLoad
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.models.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class PanelLoader(httpClient: OkHttpClient) {
    val xtream = XtreamClient(httpClient)
    private val stalker = StalkerClient(httpClient)
    /** Parsed playlists (TiviIO, M3U) by server, their series and EPG addresses. */
    @Suppress("CAST_NEVER_SUCCEEDS")
    val store = PlaylistStore(httpClient as I4.x_2, 0)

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
            ServerType.TIVIIO -> playlistLoad(server, PlaylistLoader(store, null, server).invokeSuspend(Unit) as Catalog)
            ServerType.M3U -> playlistLoad(server, M3uPlaylistLoader(store, null, server).invokeSuspend(Unit) as Catalog)
        }
    }

    /** A playlist's channels with the guide of its XMLTV address (EpgFetcher). */
    @Suppress("UNCHECKED_CAST")
    private fun playlistLoad(server: ServerConfig, catalog: Catalog) = ServerLoad(
        server, catalog.categories as List<Category>, catalog.channels as List<Channel>,
        EpgFetcher(store, null, server).invokeSuspend(Unit) as Map<String, List<EpgProgram>>,
    )

    /**
     * Movies, series, their categories and the account info: from an Xtream or XUI panel; from the
     * parsed playlist (loaded first when the store has none) for TiviIO and M3U, whose account info
     * is the server's own (UserInfoFetcher); a Stalker portal gives live TV only.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchContent(server: ServerConfig): ServerContent = withContext(Dispatchers.IO) {
        when (server.type) {
            ServerType.XTREAM, ServerType.XUI -> xtream.loadContent(server)
            ServerType.STALKER -> ServerContent()
            ServerType.TIVIIO, ServerType.M3U -> {
                val key = if (server.type == ServerType.M3U) PlaylistStore.serverKey(store, server)
                    else PlaylistStore.accountKey(store, server, server.playlistToken)
                val catalog = store.playlists[key] as Catalog? ?: load(server).let { store.playlists[key] as Catalog }
                ServerContent(
                    catalog.movies as List<Movie>, catalog.movieCategories as List<MovieCategory>,
                    catalog.series as List<Series>, catalog.seriesCategories as List<SeriesCategory>,
                    UserInfoFetcher(server, null).invokeSuspend(Unit) as UserInfo,
                )
            }
        }
    }

    /**
     * The seasons and episodes of one series: from the panel (SeriesInfoLoader) for Xtream and XUI,
     * from the parsed playlist (the loaders keep them by "serverId:seriesId") for TiviIO and M3U.
     */
    suspend fun seriesInfo(server: ServerConfig, seriesId: String): SeriesInfo = withContext(Dispatchers.IO) {
        when (server.type) {
            ServerType.XTREAM, ServerType.XUI -> SeriesInfoLoader(xtream, server, seriesId).load()
            else -> store.seriesInfos["${server.id}:$seriesId"] as SeriesInfo? ?: SeriesInfo(emptyList(), emptyMap())
        }
    }
}

/*
 * Runs the application container's loader against a local PanelServer on a free port, for every
 * ServerType. The tests check the categories, channels, guide, movies, series, account data and
 * cached loads, and what errors each client reports. The server helper builds a ServerConfig from
 * the panel's current baseUrl on each call, so a panel restarted on a new port is picked up. The
 * served helper fetches a stream URL to prove the panel answers it. Each test starts a fresh panel
 * and stops it afterwards.
 */
package app.xtream

import app.epg.StalkerClient
import app.epg.TokenHandshake
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.PanelServer

/** The app's panel clients, as GarviRioApp's container hands them out, against the panel stand-in (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class PanelClientsTest {
    private lateinit var panel: PanelServer
    private val http = OkHttpClient()
    /**
     * A getter, so the container is fetched from the current Robolectric application on each use
     * rather than held across tests.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as GarviRioApp).container
    private val loader get() = container.loader

    @Before fun start() {
        panel = PanelServer.start(0)
    }

    @After fun stop() = panel.stop()

    /**
     * M3U puts the playlist address, with the password in its path, into host. The other types get
     * the bare base URL with a trailing slash, and only TIVIIO gets a playlist token.
     */
    private fun server(type: ServerType, password: String = "demo123") = ServerConfig(
        name = "Panel", type = type, username = "demo", password = password, mac = "00:1a:79:00:00:01", tlsProbe = 2,
        host = if (type == ServerType.M3U) "${panel.baseUrl()}/m3u/demo/$password/playlist.m3u" else panel.baseUrl() + "/",
        playlistToken = if (type == ServerType.TIVIIO) "tk42demo" else "",
    )

    /**
     * True only for a 2xx answer with a non-empty body; use closes the response either way.
     */
    private fun served(url: String): Boolean =
        http.newCall(Request.Builder().url(url).build()).execute().use { it.isSuccessful && it.body!!.bytes().isNotEmpty() }

    @Test fun eachServerKindGivesLiveCategoriesAndPlayableChannels() = runBlocking {
        // associateWith makes one config per enum entry, so a new ServerType is covered by this
        // loop without change.
        val configs = ServerType.entries.associateWith { server(it) }
        for ((type, config) in configs) {
            val load = loader.load(config)
            assertEquals(type.name, listOf("Lajme", "Sport", "Kinema"), load.categories.map { it.title })
            // Counts channels per category in category order: Lajme 2, Sport 2, Kinema 1, which
            // makes up the five guide ids below.
            assertEquals(type.name, listOf(2, 2, 1), load.categories.map { c -> load.channels.count { it.categoryId == c.id } })
            assertEquals(type.name, listOf("lajme1.al", "lajme2.al", "sport1.al", "sport2.al", "kinema.al"), load.channels.map { it.epgChannelId })
            assertTrue(type.name, load.channels.all { served(it.streamUrl) })
        }
        // the M3U playlist's header names its XMLTV
        assertEquals("${panel.baseUrl()}/m3u/demo/demo123/epg.xml", loader.store.epgUrls[configs.getValue(ServerType.M3U).id])
        // A fresh XTREAM load, so the first channel is checked in full: its id is xt- followed by
        // stream id 101, and it carries the catch-up data.
        val xt = loader.load(server(ServerType.XTREAM)).channels.first()
        assertEquals("xt-101", xt.id)
        assertEquals("lajme1.al", xt.epgChannelId)
        assertTrue(xt.hasCatchup)
        // The catch-up base is the timeshift path followed by the username and password.
        assertEquals(panel.baseUrl() + "/timeshift/demo/demo123", xt.catchupBase)
        assertEquals("Europe/Tirane", xt.catchupTz)
    }

    @Test fun xtreamContentGivesMoviesSeriesAccountAndEpisodes() = runBlocking {
        // fetchContent returns movies, series, their categories and the account info in one
        // result.
        val content = loader.fetchContent(server(ServerType.XTREAM))
        assertEquals(listOf("Aksion", "Komedi"), content.movieCategories.map { it.name })
        assertEquals(listOf("mv-5001", "mv-5002", "mv-5003"), content.movies.map { it.id })
        assertTrue(content.movies.all { served(it.streamUrl) })
        assertEquals(listOf("sr-7001", "sr-7002"), content.series.map { it.id })
        assertEquals(listOf("Drama"), content.seriesCategories.map { it.name })
        assertEquals("Active", content.userInfo!!.status)
        assertEquals(1, content.userInfo!!.auth)

        // a playlist's movies and series (M3U: grouped by their group-title and SxxEyy names)
        val m3u = loader.fetchContent(server(ServerType.M3U))
        // From a playlist, movie categories are named with a Movie: prefix before the group title.
        assertEquals(listOf("Movie: Aksion", "Movie: Komedi"), m3u.movieCategories.map { it.name })
        assertEquals(3, m3u.movies.size)
        assertEquals(listOf("Fshati", "Qyteti"), m3u.series.map { it.name })
        assertEquals("Active", m3u.userInfo!!.status)

        // Loads one series by its id through the same Xtream client the loader holds.
        val info = SeriesInfoLoader(loader.xtream, server(ServerType.XTREAM), "sr-7001").load()
        assertEquals(listOf(1, 2), info.seasons.map { it.seasonNumber })
        assertEquals(listOf(1, 2), info.episodes[1]!!.map { it.episode })
        // episodes is keyed by season number, and season 2 has exactly one episode.
        assertEquals("Fshati S02E01", info.episodes[2]!!.single().title)
        assertTrue(served(info.episodes[2]!!.single().streamUrl))
    }

    @Test fun epgGivesEachChannelsProgrammes() = runBlocking {
        val cfg = server(ServerType.XTREAM)
        val client = loader.xtream
        val load = loader.load(cfg)
        val channels = load.channels
        // the load carries the guide (XtreamEpgLoader: XMLTV first)
        assertEquals(channels.map { it.epgChannelId }.toSet(), load.epgByChannel.keys)
        assertTrue(load.epgByChannel.values.all { progs -> progs.any { it.isNow() } })
        // The player_api address with the auth query, shared by the short-EPG and data-table
        // requests below.
        val base = "${cfg.baseUrl}/player_api.php?${XtreamClient.buildAuthQuery(cfg)}"
        // XMLTV
        val byChannel = mutableMapOf<String, MutableList<EpgProgram>>()
        val names = LinkedHashMap<String, String>()
        // fetchResponseBody returns a nullable body. use closes it once parseXmltv has filled
        // byChannel and names in place.
        client.fetchResponseBody("${cfg.baseUrl}/xmltv.php?${XtreamClient.buildAuthQuery(cfg)}")!!.use {
            client.parseXmltv(byChannel, it.byteStream(), names)
        }
        assertEquals(channels.map { it.epgChannelId }.toSet(), byChannel.keys)
        assertEquals("Sport Një", names["sport1.al"])
        assertEquals("Futboll Live", byChannel["sport1.al"]!!.first().title)
        // get_short_epg: from the programme on now
        val short = client.parseEpgForStream(48, client.fetchBody("$base&action=get_short_epg&stream_id=101"), "lajme1.al")
        assertTrue(short.first().isNow())
        assertEquals("Lajmet e Mesditës", short.first().title)
        // batch get_simple_data_table
        val table = client.parseSimpleDataTable(client.fetchBody("$base&action=get_simple_data_table&stream_id=101,201&multi=1"), channels)
        assertEquals(setOf("lajme1.al", "sport1.al"), table.keys)
        assertEquals(6, table["sport1.al"]!!.size)
        // an M3U playlist's guide comes from its x-tvg-url (EpgFetcher)
        val m3u = loader.load(server(ServerType.M3U))
        assertEquals(channels.map { it.epgChannelId }.toSet(), m3u.epgByChannel.keys)
        assertEquals("Futboll Live", m3u.epgByChannel["sport1.al"]!!.first().title)
        assertTrue(m3u.epgByChannel.values.all { progs -> progs.any { it.isNow() } })
    }

    @Test fun wrongCredentialsGiveTheHttpError() = runBlocking {
        // For Xtream the load throws an IOException whose message begins with the HTTP status.
        try {
            loader.load(server(ServerType.XTREAM, password = "wrong"))
            fail("loaded with a wrong password")
        } catch (e: IOException) {
            assertTrue(e.message, e.message!!.startsWith("HTTP 401"))
        }
        // playlists: the loaders report the panel's status
        for ((type, message) in listOf(ServerType.M3U to "M3U HTTP 401", ServerType.TIVIIO to "Tiviio HTTP 401")) {
            // runCatching turns each failure into a value; a load that succeeded gives a null
            // message and fails the assertion.
            val e = runCatching { loader.load(server(type, password = "wrong")) }.exceptionOrNull()
            assertEquals(message, e?.message)
        }
        // a MAC the portal does not know gets no channels
        val load = TokenHandshake(server(ServerType.STALKER).copy(mac = "00:1A:79:FF:FF:FF"), StalkerClient(http)).handshake()!!
        assertTrue(load.channels.isEmpty())
    }

    @Test fun credentialsWithAnAmpersandLoadTheServer() = runBlocking {
        // Restarts the panel with a copy of its data in which the password is demo&123.
        panel.stop()
        val data = java.io.File.createTempFile("panel", ".json")
        data.writeText(java.io.File(PanelServer.DEFAULT_DATA).readText().replace("\"demo123\"", "\"demo&123\""))
        panel = PanelServer.start(0, data.toPath())
        // In a query string a bare & separates parameters, so this load passes only if the
        // password reaches the panel whole.
        val load = loader.load(server(ServerType.XTREAM, password = "demo&123"))
        assertEquals(listOf("Lajme", "Sport", "Kinema"), load.categories.map { it.title })
    }

    @Test fun aPageWithoutTheM3uHeaderLeavesTheLoadedPlaylist() = runBlocking {
        val cfg = server(ServerType.M3U)
        loader.load(cfg)
        // the playlist's address now answers an error page with status 200
        panel.stop()
        // A plain HttpServer on the port the panel had, so cfg's host now reaches this page.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", panel.port()), 0)
        // A length of 0 in sendResponseHeaders means a body of unknown length, written here as one
        // HTML line.
        page.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write("<html>error</html>".toByteArray()) } }
        page.start()
        try {
            // The load fails on the page, yet fetchContent still gives the three movies of the
            // playlist loaded before.
            assertTrue(runCatching { loader.load(cfg) }.isFailure)
            assertEquals(3, loader.fetchContent(cfg).movies.size)
        } finally {
            // Frees the port even when an assertion fails.
            page.stop(0)
        }
    }

    @Test fun loadedServerIsCachedAndReadBack() = runBlocking {
        val cfg = server(ServerType.XTREAM)
        val load = loader.load(cfg)
        val cache = container.cacheStore
        cache.saveLoad(cfg.id, load)
        cache.saveEpg(cfg.id, load.epgByChannel)
        assertTrue(cache.lastSavedMs(cfg.id) > 0)
        // loadLoad comes back with an empty guide, because the guide is saved and read separately
        // through saveEpg and loadEpg.
        assertEquals(load.copy(epgByChannel = emptyMap()), cache.loadLoad(cfg.id))
        // loadEpg returns a pair whose first element is the guide map.
        assertEquals(load.epgByChannel, cache.loadEpg(cfg.id)!!.first)
    }
}

/*
 * Drives settings actions through AppViewModel, with LicenceStandIns as the rule. Results are
 * checked in the preferences store, on local HTTP servers and in fresh view models that reread
 * prefs. Prefs reads and writes go through stored and offMain on Dispatchers.IO while waitFor
 * keeps idling the main looper, because the view model's own saves finish on the main thread.
 * Tests cover the playback savers, the switches that schedule alarms or gate translation, the
 * speed test, backup and restore through BackupServer, and progress shared between two SyncClients
 * in one session.
 */
package app.viewmodel

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupData
import app.ui.content.BufferProfileSaver
import app.ui.content.PlayerKindSaver
import app.ui.content.PrefsFlagSaver
import app.xtream.SyncClient
import backup.BackupServer
import com.sun.net.httpserver.HttpServer
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.BufferProfile
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.PlayerKind
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.license.LicenceStandIns
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import sync.SyncServer

/** The settings jobs behind the licence check, driven through the app's own AppViewModel over GarviRioApp's container. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SettingsJobsTest {
    @get:Rule
    val standIns = LicenceStandIns()
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use reads app.container.prefs afresh.
     */
    private val prefs get() = app.container.prefs

    /**
     * Re-evaluates value on every turn, idling the main looper and sleeping 20 ms each time. It
     * returns the last value even when 10 s pass without done holding.
     */
    private fun <T> waitFor(value: () -> T, done: (T) -> Boolean): T {
        val until = System.currentTimeMillis() + 10_000
        while (!done(value()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return value()
    }

    /**
     * The same polling, applied to the view model's state.
     */
    private fun waitFor(vm: AppViewModel, done: (UiState) -> Boolean) = waitFor({ vm.state.value }, done)

    /** The settings store outlives the test: its last saves, which finish on the main thread, go through first. */
    @After
    fun letTheLastSavesFinish() {
        // The done condition only turns true once the clock passes until. The main looper is
        // therefore idled for about a full second, and pending main-thread saves run before the
        // next test.
        val until = System.currentTimeMillis() + 1_000
        waitFor({ System.currentTimeMillis() }) { it > until }
    }

    /** A settings read or write off the main thread, which stays free for the view model's own saves meanwhile. */
    private fun <T> stored(block: suspend AppPreferences.() -> T): T = offMain { prefs.block() }

    /**
     * Runs block on Dispatchers.IO while this thread keeps idling the main looper, so a block that
     * waits on main-thread work can finish. getCompleted returns the result or rethrows the
     * block's exception; it throws IllegalStateException if the job is still running after the 10
     * s wait.
     */
    private fun <T> offMain(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor({ job.isCompleted }) { it }
        return job.getCompleted()
    }

    @Test
    fun playbackSettingsAreSavedAndReadBackAfterANewStart() {
        val vm = AppViewModel(app)
        // The starting playback settings are kept so they can be restored at the end.
        val start = stored { playback() }

        // Each saver receives the playback read from prefs at that moment and is then invoked. The
        // following wait for the stored field lets the next saver start from updated settings.
        PlayerKindSaver(vm, start, PlayerKind.VLC)()
        waitFor({ stored { playback() } }) { it.playerKind == PlayerKind.VLC }
        BufferProfileSaver(vm, stored { playback() }, BufferProfile.FAST)()
        waitFor({ stored { playback() } }) { it.bufferProfile == BufferProfile.FAST }
        // The wait that follows shows flag 1 sets autoSpeedTest.
        PrefsFlagSaver(vm, stored { playback() }, 1)(true)
        waitFor({ stored { playback() } }) { it.autoSpeedTest }

        // A new view model rereads playback from prefs, standing for a new start.
        val restarted = waitFor(AppViewModel(app)) { it.playback.autoSpeedTest }
        // Restored before the assertions, so a failure does not leave VLC and FAST stored.
        stored { savePlayback(start) }
        assertEquals(PlayerKind.VLC, restarted.playback.playerKind)
        assertEquals(BufferProfile.FAST, restarted.playback.bufferProfile)
        assertTrue(restarted.playback.autoSpeedTest)
        // A field no saver touched keeps its starting value, so each saver changed only its own
        // field.
        assertEquals(start.reconnectOnError, restarted.playback.reconnectOnError)
    }

    @Test
    fun theSwitchesAreSavedAndReadByThePartsThatUseThem() {
        // The notification permission is granted, so enabling sports notifications can schedule
        // alarms.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val vm = AppViewModel(app)
        // Sports notifications: on, the guide's upcoming match gets its alarm; off, the alarm goes.
        val start = System.currentTimeMillis() + 30 * 60_000L
        // The channel and guide go straight into the state. The channel's "arena1" EPG id matches
        // the epgByChannel key, which links the match to the channel.
        vm.uiState.update {
            it.copy(channels = listOf(Channel("xt-7", "Arena Sport 1", 7, null, "2", "http://127.0.0.1:1/live/u/p/7.m3u8", "arena1", "s1")),
                epgByChannel = mapOf("arena1" to listOf(EpgProgram("arena1", "Football: Final", start, start + 7_200_000L))))
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        vm.setSportsNotifications(true)
        // Exactly one alarm, for the one upcoming match. Switching off is expected to bring the
        // count back to 0.
        waitFor({ alarms.scheduledAlarms.size }) { it == 1 }
        assertTrue(stored { sportsNotificationsEnabled() })
        vm.setSportsNotifications(false)
        waitFor({ alarms.scheduledAlarms.size }) { it == 0 }
        assertFalse(stored { sportsNotificationsEnabled() })

        // Voice subtitles: saved and read back into the state the player reads.
        vm.toggleLoading(true)
        // A new view model reads the saved flag back as on.
        assertTrue(waitFor(AppViewModel(app)) { it.voiceSubtitlesEnabled }.voiceSubtitlesEnabled)
        vm.toggleLoading(false)
        waitFor(vm) { !it.voiceSubtitlesEnabled }

        // AI translation, as the settings switch hands it on: off, a text is not sent to translate; on, it is.
        CallbackHandler(vm, 4).invoke(false)
        // The switch's change reaches the view model's state before the text is saved.
        waitFor(vm) { !it.aiTranslateEnabled }
        vm.saveTextSetting("epg|1", "Lajmet")
        // Checked at once, with no wait: with translation off, the key never enters
        // translationBusy.
        assertFalse("epg|1" in vm.state.value.translationBusy)
        CallbackHandler(vm, 4).invoke(true)
        assertTrue(waitFor(AppViewModel(app)) { it.aiTranslateEnabled }.aiTranslateEnabled)
        waitFor(vm) { it.aiTranslateEnabled }
        vm.saveTextSetting("epg|1", "Lajmet")
        // With translation on, the key is already busy straight after the call.
        assertTrue("epg|1" in vm.state.value.translationBusy)
        // Translation is left off for later tests.
        CallbackHandler(vm, 4).invoke(false)
        waitFor(vm) { !it.aiTranslateEnabled }
    }

    @Test
    fun theSpeedTestMeasuresAStreamOfThePanelAndAFailureOfAnUnreachableOne() {
        val panel = PanelServer.start(0)
        val server = ServerConfig(name = "Panel", type = ServerType.XTREAM, host = panel.baseUrl(), username = "demo", password = "demo123", tlsProbe = 2)
        // A server on port 1 of loopback, which is expected to fail the speed test.
        val gone = ServerConfig(name = "Gone", type = ServerType.M3U, host = "http://127.0.0.1:1/list.m3u")
        try {
            // Both servers are saved, so the speed test is expected to report two results.
            stored { saveServer(server); saveServer(gone) }
            val vm = AppViewModel(app)
            vm.selectChannel(server.id)
            waitFor(vm) { it.channels.isNotEmpty() && !it.loading }

            vm.triggerSpeedTest()
            // Results are keyed by server id, so each server's outcome is checked separately.
            val results = waitFor(vm) { !it.speedTestRunning && it.speedResults.size == 2 }.speedResults
                .filterIsInstance<com.garvirio.player.data.models.SpeedResult>().associateBy { it.server.id }

            assertTrue(results[server.id]!!.ok)
            assertTrue(results[server.id]!!.speedMbps > 0.0)
            assertFalse(results[gone.id]!!.ok)
            // The failed server reports exactly 0.0 Mbps; the delta is 0.0.
            assertEquals(0.0, results[gone.id]!!.speedMbps, 0.0)
        } finally {
            stored { deleteServer(server.id); deleteServer(gone.id) }
            panel.stop()
        }
    }

    @Test
    fun theSpeedTestsMbpsLeaveOutTheLatencyRequest() {
        // The one-byte latency request takes a second; the 1 MiB (8.39 Mb) download comes at once.
        val stream = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The latency request is recognised by its Range header "bytes=0-0". It waits 1 s and
        // answers one byte. Any other request gets 1_048_576 bytes at once.
        stream.createContext("/") { ex ->
            val latency = ex.requestHeaders.getFirst("Range") == "bytes=0-0"
            if (latency) Thread.sleep(1_000)
            val body = ByteArray(if (latency) 1 else 1_048_576)
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        stream.start()
        val server = ServerConfig(name = "Slow start", type = ServerType.M3U, host = "http://127.0.0.1:${stream.address.port}/live.ts")
        try {
            stored { saveServer(server) }
            val vm = AppViewModel(app)
            // Only currentServerId is set, with no load. That is enough for the speed test to
            // measure this server.
            vm.uiState.update { it.copy(currentServerId = server.id) }

            vm.triggerSpeedTest()
            val result = waitFor(vm) { !it.speedTestRunning && it.speedResults.isNotEmpty() }.speedResults
                .filterIsInstance<com.garvirio.player.data.models.SpeedResult>().single { it.server.id == server.id }

            // The latency covers at least the handler's one-second sleep.
            assertTrue(result.latencyMs >= 1_000)
            // 1_048_576 bytes × 8 = 8_388_608 bits, about 8.39 Mb. If the 1 s latency were
            // counted, the rate could not exceed 8.39 Mbps, so a figure above 8.4 shows it was
            // left out.
            assertTrue("${result.speedMbps} Mbps", result.speedMbps > 8.4)
        } finally {
            stored { deleteServer(server.id) }
            stream.stop(0)
        }
    }

    @Test
    fun backupPutsThisDevicesSettingsOnTheServerAndARestoreOnAFreshStartBringsThemBack() {
        val backups = BackupServer.start(0)
        // Set before the backup call, and cleared in finally together with stopping the server.
        System.setProperty("garvirio.backup.base", backups.base())
        val server = ServerConfig(name = "Home", type = ServerType.M3U, host = "http://127.0.0.1:1/list.m3u")
        val favourite = AppPreferences.FavoriteItem("xt-3", "Kanal 3", "channel", "http://127.0.0.1:1/live/3.ts")
        try {
            stored { saveServer(server); saveFavoritesList(listOf(favourite)) }
            val vm = AppViewModel(app)
            waitFor(vm) { server in it.servers && favourite in it.favorites }

            vm.backupSettings()
            val backedUp = waitFor(vm) { !it.backupBusy && it.lastBackupMs > 0 }
            assertTrue(backedUp.lastBackupMs > 0)
            // The stored backup for the rule's device id is parsed with the app's own gson into
            // BackupData.
            val kept = app.container.backupRepository.gson.fromJson(backups.backupOf(standIns.deviceId), BackupData::class.java)
            assertEquals(listOf(server), kept.servers)
            assertEquals(listOf(favourite), kept.favorites)

            // A fresh start on a device that kept nothing.
            stored { deleteServer(server.id); saveFavoritesList(emptyList()) }
            // A new view model stands for the fresh start and restores from the server.
            val fresh = AppViewModel(app)
            fresh.restoreSettings()
            val restored = waitFor(fresh) { server in it.servers && favourite in it.favorites }
            assertFalse(restored.backupBusy)
            // Prefs hold exactly the restored server and favourite, so the restore wrote to the
            // store and not only to the state.
            assertEquals(listOf(server), stored { servers() })
            assertEquals(listOf(favourite), stored { favorites() })
        } finally {
            // Clean-up runs in finally, so later tests start without this server or favourite.
            stored { deleteServer(server.id); saveFavoritesList(emptyList()) }
            System.clearProperty("garvirio.backup.base")
            backups.stop()
        }
    }

    @Test
    fun aPositionPushedFromOneDeviceIsReadBackOnAnotherOfTheSameSession() {
        val sync = SyncServer.start(0)
        System.setProperty("garvirio.sync.base", sync.base())
        try {
            val here = app.container.syncClient
            // A second client for another device, with its own OkHttpClient and a fixed
            // identifier.
            val other = SyncClient(OkHttpClient(), { "tv-in-the-kitchen" }, { "" })
            // All sync calls run off the main thread; getOrThrow turns any failed Result into a
            // test failure.
            offMain {
                val code = here.fetchCode().getOrThrow()
                // A made-up code cannot be joined; the code fetched by the first client can.
                assertTrue(other.joinSession("nope").isFailure)
                other.joinSession(code).getOrThrow()
                // Once the other client has joined, getStatus is expected to return true paired
                // with 2.
                assertEquals(true to 2, here.getStatus().getOrThrow())

                // A position of 95_000 ms in a 3_600_000 ms movie, pushed by this device and read
                // back by the other.
                here.pushProgress("http://panel/movie/1.mp4", standIns.deviceId, 95_000L, 3_600_000L).getOrThrow()
                val read = other.getProgress("http://panel/movie/1.mp4").getOrThrow()
                assertNotNull(read)
                assertEquals(95_000L, read!!.position)
                assertEquals(3_600_000L, read.duration)

                other.leaveSession().getOrThrow()
                // After leaving the session, the other client reads no progress for the same URL.
                assertNull(other.getProgress("http://panel/movie/1.mp4").getOrThrow())
            }
        } finally {
            System.clearProperty("garvirio.sync.base")
            sync.stop()
        }
    }
}

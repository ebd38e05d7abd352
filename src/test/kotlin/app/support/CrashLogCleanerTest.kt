package app.support

import android.content.Context
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.prefs.AppPreferences
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crash report upload (CrashLogCleaner's default mode) against a log server on loopback. */
@RunWith(RobolectricTestRunner::class)
class CrashLogCleanerTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private val received = LinkedBlockingQueue<JSONObject>()
    private lateinit var server: HttpServer

    @Before
    fun startLogServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/clientlog.php") { exchange ->
            received += JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        System.setProperty("garvirio.logs.base", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopLogServer() {
        server.stop(0)
        System.clearProperty("garvirio.logs.base")
        var handler = Thread.getDefaultUncaughtExceptionHandler()
        while (handler is CrashHandler) handler = handler.defaultHandler
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    @Test
    fun startupJobStoresTheDeviceToken() {
        val secret = runBlocking { AppPreferences(app).deviceSecret() }
        shared.AppResources.token = ""

        CrashLogCleaner(app, 0).run()

        assertTrue(secret.isNotBlank())
        assertEquals(secret, shared.AppResources.token)
    }

    @Test
    fun sendsTheNewestThreeReportsMaskedAndDeletesThemAll() {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: app.filesDir
        dir.mkdirs()
        val reports = (1..4).map { n ->
            File(dir, "crash_2026-01-0${n}_10-00-00.txt").apply {
                writeText(
                    "Version: 2.3.24 (27)\nThread: main\n" +
                        "Exception: java.io.IOException: timeout $n on http://user:pw@panel.example:8080/live/u/p/1.ts?token=x\n" +
                        "\tat com.garvirio.player.Foo.bar(Foo.java:1)\n\tat java.lang.Thread.run(Thread.java:1)\n"
                )
            }
        }
        val other = File(dir, "notes.txt").apply { writeText("keep") }
        val guard = app.getSharedPreferences("crash_guard", Context.MODE_PRIVATE)
        guard.edit().putBoolean("recovered_from_loop", true).commit()

        CrashLogCleaner(app, 3).run()

        val sent = (1..4).map { received.poll(10, TimeUnit.SECONDS)!! }
        assertNull(received.poll(500, TimeUnit.MILLISECONDS))
        val recovered = sent.single { it.getString("code") == "recovered" }
        assertEquals("crash", recovered.getString("ev"))
        val crashes = sent - recovered
        crashes.forEach {
            assertEquals("IOException", it.getString("code"))
            assertEquals("app", it.getString("type"))
            val msg = it.getString("msg")
            assertTrue(msg, msg.contains("http://panel.example/..."))
            assertFalse(msg, msg.contains("pw@") || msg.contains("token=x"))
        }
        val numbers = crashes.map { Regex("timeout (\\d)").find(it.getString("msg"))!!.groupValues[1] }.toSet()
        assertEquals(setOf("2", "3", "4"), numbers)
        reports.forEach { assertFalse(it.name, it.exists()) }
        assertTrue(other.exists())
        assertFalse(guard.getBoolean("recovered_from_loop", true))
    }
}

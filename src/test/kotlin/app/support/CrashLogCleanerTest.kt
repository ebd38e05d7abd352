/*
 * Covers crash reporting against a local ClientLogServer whose base goes out through the
 * garvirio.logs.base property. One test has CrashHandler write a crash file, then restarts the app
 * and expects the file to be reported and removed. One runs CrashLogCleaner with a limit of 0 and
 * expects the device secret in the shared token. One seeds four crash files and a crash-loop flag,
 * runs the cleaner with a limit of 3, and checks the reports, the masking of URLs, and the removal
 * of the crash files. After each test any CrashHandler chain is unwound from the default handler.
 */
package app.support

import android.content.Context
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import clientlog.ClientLogServer
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.prefs.AppPreferences
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The crash reports (CrashHandler, CrashLogCleaner, ClientLogger) against the client-log stand-in. */
@RunWith(RobolectricTestRunner::class)
class CrashLogCleanerTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private lateinit var server: ClientLogServer
    /**
     * The Documents folder on external storage, or internal files when that returns null; created
     * if missing.
     */
    private val crashDir get() = (app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: app.filesDir).apply { mkdirs() }

    @Before
    fun startLogServer() {
        server = ClientLogServer.start(0)
        System.setProperty("garvirio.logs.base", server.base())
    }

    @After
    fun stopLogServer() {
        server.stop()
        System.clearProperty("garvirio.logs.base")
        var handler = Thread.getDefaultUncaughtExceptionHandler()
        // Each CrashHandler keeps the handler it replaced, so walking defaultHandler past every
        // CrashHandler restores the handler from before the test.
        while (handler is CrashHandler) handler = handler.defaultHandler
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    @Test
    fun aCrashIsWrittenDownAndReportedOnTheNextStart() {
        // Runs 30 s of main looper first, so work already queued there is done before the crash is
        // written.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        // Called directly on the test thread, the handler writes one crash file, as the next line
        // checks.
        CrashHandler(System.currentTimeMillis(), app, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertEquals(1, crashDir.listFiles(CrashFileFilter())!!.size)

        // A second onCreate plays the next start, which finds the crash file and reports it.
        app.onCreate()
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)

        val report = server.next(10_000)!!
        assertEquals("IllegalStateException", report.get("code").asString)
        assertTrue(report.get("msg").asString, report.get("msg").asString.contains("Exception: java.lang.IllegalStateException: boom"))
        // No second report may arrive within half a second, and the crash file must be gone.
        assertNull(server.next(500))
        assertEquals(0, crashDir.listFiles(CrashFileFilter())!!.size)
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
        val dir = crashDir
        // Four files numbered 1 to 4. Each number appears in both the file name and the message,
        // so the sent reports show which files were picked.
        val reports = (1..4).map { n ->
            File(dir, "crash_2026-01-0${n}_10-00-00.txt").apply {
                writeText(
                    "Version: 2.3.24 (27)\nThread: main\n" +
                        "Exception: java.io.IOException: timeout $n on http://user:pw@panel.example:8080/live/u/p/1.ts?token=x\n" +
                        "\tat com.garvirio.player.Foo.bar(Foo.java:1)\n\tat java.lang.Thread.run(Thread.java:1)\n"
                )
            }
        }
        // A file the crash filter should not match; it must survive the run.
        val other = File(dir, "notes.txt").apply { writeText("keep") }
        val guard = app.getSharedPreferences("crash_guard", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the flag is stored before the cleaner reads it.
        guard.edit().putBoolean("recovered_from_loop", true).commit()

        CrashLogCleaner(app, 3).run()

        // Four reports are expected: three crashes plus one for the recovered crash loop.
        val sent = (1..4).map { server.next(10_000)!! }
        assertNull(server.next(500))
        val recovered = sent.single { it.get("code").asString == "recovered" }
        assertEquals("crash", recovered.get("ev").asString)
        val crashes = sent - recovered
        crashes.forEach {
            assertEquals("IOException", it.get("code").asString)
            assertEquals("app", it.get("type").asString)
            val msg = it.get("msg").asString
            // The URL must be cut to scheme and host, which drops the credentials, port, path and
            // query.
            assertTrue(msg, msg.contains("http://panel.example/..."))
            assertFalse(msg, msg.contains("pw@") || msg.contains("token=x"))
        }
        val numbers = crashes.map { Regex("timeout (\\d)").find(it.get("msg").asString)!!.groupValues[1] }.toSet()
        // With a limit of 3, only the three newest reports (2, 3 and 4) are sent; number 1 is
        // deleted unsent.
        assertEquals(setOf("2", "3", "4"), numbers)
        reports.forEach { assertFalse(it.name, it.exists()) }
        assertTrue(other.exists())
        // The default of true means a missing key also fails, so the flag must be present and
        // false.
        assertFalse(guard.getBoolean("recovered_from_loop", true))
    }
}

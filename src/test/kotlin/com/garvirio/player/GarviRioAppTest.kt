/*
 * Runs GarviRioApp's onCreate under Robolectric and checks its startup work. It builds the
 * container, installs a CrashHandler and sets the shared app context. With a startup crash streak
 * of 2 or more it clears cached loads and the cache. CrashHandler's own handling of a crash is
 * tested directly. Tests that call onCreate again install further handlers, so the @After method
 * unwinds them.
 */
package com.garvirio.player

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support.CrashHandler
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The process start: Robolectric creates GarviRioApp from the manifest and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
class GarviRioAppTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()

    /**
     * Each CrashHandler keeps the handler before it in defaultHandler. The loop walks down to the
     * first one that is not a CrashHandler, so later tests in the process get the original handler
     * back.
     */
    @After
    fun restoreDefaultHandler() {
        var handler = Thread.getDefaultUncaughtExceptionHandler()
        while (handler is CrashHandler) handler = handler.defaultHandler
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    @Test
    fun startBuildsTheContainerAndInstallsTheCrashHandler() {
        assertNotNull(app.container)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashHandler)
        assertSame(app, (handler as CrashHandler).app)
        assertSame(app, shared.AppResources.appContext)
    }

    @Test
    fun aCrashLoopClearsCachedLoadsAndTheCacheThenResetsTheStreak() {
        val guard = app.getSharedPreferences("crash_guard", Context.MODE_PRIVATE)
        // A streak of 2 makes onCreate delete the load and guide .json files and empty cacheDir,
        // including its subfolders. It then resets the streak to 0 and sets recovered_from_loop.
        guard.edit().putInt("startup_crash_streak", 2).commit()
        val files = app.filesDir
        val dropped = listOf("load_1.json", "epg.json", "epg_short.json").map { File(files, it).apply { writeText("{}") } }
        // Files that do not match those names are left in place.
        val kept = listOf("load_1.txt", "settings.json").map { File(files, it).apply { writeText("x") } }
        File(app.cacheDir, "images/a").mkdirs()
        File(app.cacheDir, "images/a/logo.png").writeText("png")
        File(app.cacheDir, "http.tmp").writeText("tmp")

        app.onCreate()

        dropped.forEach { assertFalse(it.name, it.exists()) }
        kept.forEach { assertTrue(it.name, it.exists()) }
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertEquals(0, guard.getInt("startup_crash_streak", -1))
        assertTrue(guard.getBoolean("recovered_from_loop", false))
    }

    @Test
    fun aSingleEarlierCrashLeavesTheFilesAlone() {
        val guard = app.getSharedPreferences("crash_guard", Context.MODE_PRIVATE)
        // A streak of 1 is below the threshold: no file is removed, and the streak stays 1.
        guard.edit().putInt("startup_crash_streak", 1).commit()
        val load = File(app.filesDir, "load_1.json").apply { writeText("{}") }

        app.onCreate()

        assertTrue(load.exists())
        assertEquals(1, guard.getInt("startup_crash_streak", -1))
        assertFalse(guard.getBoolean("recovered_from_loop", false))
    }

    @Test
    fun anEarlyCrashIsCountedWrittenDownAndPassedOn() {
        val passedOn = mutableListOf<Throwable>()
        // The lambda stands in for the next handler in the chain and records what it receives.
        val handler = CrashHandler(System.currentTimeMillis(), app) { _, e -> passedOn += e }
        app.prefs.edit().putInt("startup_crash_streak", 1).commit()
        val crash = IllegalStateException("boom")

        // The streak goes from 1 to 2, and a crash_*.txt report is written.
        handler.uncaughtException(Thread.currentThread(), crash)

        assertEquals(2, app.prefs.getInt("startup_crash_streak", 0))
        // Reports go to the external Documents folder, or to filesDir when that is unavailable.
        val dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS) ?: app.filesDir
        val report = dir.listFiles { f -> f.name.startsWith("crash_") && f.name.endsWith(".txt") }!!.single()
        assertTrue(report.readText().contains("Exception: java.lang.IllegalStateException: boom"))
        // The same throwable is passed on exactly once.
        assertEquals(listOf<Throwable>(crash), passedOn)
    }
}

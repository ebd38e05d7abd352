/*
 * Handles uncaught exceptions in three steps. It first updates a startup crash streak in the app
 * preferences, then writes a timestamped crash_*.txt report with the thread, exception and stack
 * trace. The first two steps swallow their own failures, so the exception is always passed on to
 * the previously installed handler at the end.
 */
package app.support;

import android.os.Environment;

import com.garvirio.player.GarviRioApp;

import helpers.CloseUtils;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Wall-clock start time in milliseconds, compared against System.currentTimeMillis() to spot
     * crashes soon after startup.
     */
    public final long startTime;
    public final GarviRioApp app;
    /**
     * Previously installed handler; when it is null, the exception is not passed on.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(long time, GarviRioApp app, Thread.UncaughtExceptionHandler handler) {
        this.startTime = time;
        this.app = app;
        this.defaultHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        GarviRioApp app = this.app;
        int flags = GarviRioApp.STARTUP_FLAGS;
        // Crashes within 30 seconds of startup extend the startup crash streak.
        try {
            long elapsed = System.currentTimeMillis() - startTime;
            // For example, a crash 10 s after start with a stored streak of 2 writes 3. A crash
            // after 30 s or more writes 1.
            int streak = elapsed < 30000L ? 1 + app.getPrefs().getInt("startup_crash_streak", 0) : 1;
            // commit() writes synchronously, so the streak is stored before the handler goes on
            // toward process death; an asynchronous apply() might not finish.
            app.getPrefs().edit().putInt("startup_crash_streak", streak).commit();
        } catch (Throwable ignored) {
        }
        try {
            // Falls back to internal storage when external storage is unavailable; CrashLogCleaner
            // lists the same location.
            File externalFilesDir = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (externalFilesDir == null) {
                externalFilesDir = app.getFilesDir();
            }
            Locale locale = Locale.US;
            // The name starts with crash_ and ends with .txt, which is what CrashFileFilter
            // accepts. Locale.US keeps the digits ASCII.
            String name = "crash_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", locale).format(new Date()) + ".txt";
            File file = new File(externalFilesDir, name);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            PrintWriter writer = new PrintWriter(file);
            try {
                writer.println("Version: 2.3.24 (27)");
                writer.println("Thread: " + (thread != null ? thread.getName() : null));
                writer.println("Exception: " + (th != null ? th.getClass().getName() : null) + ": "
                        + (th != null ? th.getMessage() : null));
                if (th != null) {
                    th.printStackTrace(writer);
                }
            } catch (Throwable e) {
                CloseUtils.closeFinally(writer, e);
                throw e;
            }
            CloseUtils.closeFinally(writer, null);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}

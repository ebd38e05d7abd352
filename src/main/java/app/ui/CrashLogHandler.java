/*
 * Writes a plain-text crash report to a file when an uncaught exception reaches this handler. It
 * uses the app's external Documents folder, or the internal files folder when that is null. The
 * file is named after the current local date and time, and it holds the path, thread name,
 * exception class and message, and the full stack trace. Any Exception raised while writing is
 * swallowed, which leaves no report.
 */
package app.ui;

import android.os.Environment;

import com.garvirio.player.GarviRioApp;

import io.CloseableKt;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final GarviRioApp app;

    public CrashLogHandler(GarviRioApp app) {
        this.app = app;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        int cacheSize = GarviRioApp.stable;
        try {
            File filesDir = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File dir = filesDir == null ? app.getFilesDir() : filesDir;
            // The names have one-second resolution, so two crashes within the same second get the
            // same name, and the later PrintWriter truncates the earlier file.
            var fmt = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
            File logFile = new File(dir, "crash_" + fmt.format(new Date()) + ".txt");
            File parentDir = logFile.getParentFile();
            if (parentDir != null) parentDir.mkdirs();
            var writer = new PrintWriter(logFile);
            // Keeps any error from the writing block, so the writer is still closed in finally
            // while that original error propagates.
            Throwable failure = null;
            try {
                writer.println("Crash log at " + logFile.getAbsolutePath());
                writer.println("Thread: " + (thread != null ? thread.getName() : null));
                writer.println("Exception: " + (throwable != null ? throwable.getClass().getName() : null) + ": " + (throwable != null ? throwable.getMessage() : null));
                writer.println("StackTrace:");
                if (throwable != null) {
                    throwable.printStackTrace(writer);
                }
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(writer, failure);
            }
        } catch (Exception e) {
            // best effort
        }
    }
}

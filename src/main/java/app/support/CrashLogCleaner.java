/*
 * Runs one of four startup jobs chosen by mode. Mode 0 reads a token on the IO dispatcher and
 * stores it if it is not blank, mode 1 resets the startup crash streak, and mode 2 starts a thread
 * running mode 3. Any other mode uploads and deletes crash reports. That path lists the
 * crash_*.txt files CrashHandler writes, sorts them, and sends a short, URL-masked summary of at
 * most three. It then deletes every listed file. Each job reports its own failure to ErrorReporter
 * instead of throwing.
 */
package app.support;

import runtime.CoroutineBuilders;
import runtime.ErrorLineTransform;

import android.os.Environment;

import app.player.ClientLogger;

import helpers.ArrayUtils;
import helpers.CollectionUtils;

import context.DispatchersHolder;

import files.FileUtils;

import shared.ErrorReporter;

import common.AppResources;

import text.RegexUtils;
import text.StringUtils;

import com.garvirio.player.GarviRioApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class CrashLogCleaner implements Runnable {
    /**
     * 0, 1 and 2 select the short jobs; any other value runs the crash report upload.
     */
    public final int mode;
    public final GarviRioApp app;

    public CrashLogCleaner(GarviRioApp app, int mode) {
        this.mode = mode;
        this.app = app;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                GarviRioApp app2 = this.app;
                int flags = GarviRioApp.STARTUP_FLAGS;
                try {
                    String token2 = (String) CoroutineBuilders.withContext(DispatchersHolder.IO, new StartupTokenReader(app2, null));
                    // A null or blank result leaves the current AppResources.token unchanged.
                    if (token2 != null && !StringUtils.isBlank(token2)) {
                        AppResources.token = token2;
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
                return;
            }
            case 1: {
                GarviRioApp app3 = this.app;
                int flags = GarviRioApp.STARTUP_FLAGS;
                try {
                    // Clears the streak that CrashHandler increments; apply() writes
                    // asynchronously.
                    app3.getPrefs().edit().putInt("startup_crash_streak", 0).apply();
                } catch (Throwable e2) {
                    ErrorReporter.report(e2);
                }
                return;
            }
            case 2: {
                int flags = GarviRioApp.STARTUP_FLAGS;
                // Runs the file reading and uploading off the calling thread.
                new Thread(new CrashLogCleaner(this.app, 3)).start();
                return;
            }
            default: {
                int flags = GarviRioApp.STARTUP_FLAGS;
                GarviRioApp garviRioApp = this.app;
                try {
                    File crashDir = garviRioApp.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    if (crashDir == null) {
                        crashDir = garviRioApp.getFilesDir();
                    }
                    File[] crashFileArray = crashDir.listFiles(new CrashFileFilter());
                    if (crashFileArray != null) {
                        FileNameComparator comparator = new FileNameComparator();
                        if (crashFileArray.length != 0) {
                            // Sorts a copy in the comparator's order, so take(3) below picks the
                            // first three reports in that order.
                            crashFileArray = Arrays.copyOf(crashFileArray, crashFileArray.length);
                            if (crashFileArray.length > 1) {
                                Arrays.sort(crashFileArray, comparator);
                            }
                        }
                        Iterable crashFiles = ArrayUtils.asIterable(crashFileArray);
                        // The flag is cleared before sending, so the recovery notice is sent once.
                        if (garviRioApp.getPrefs().getBoolean("recovered_from_loop", false)) {
                            garviRioApp.getPrefs().edit().putBoolean("recovered_from_loop", false).apply();
                            ClientLogger.sendLog("crash", "recovered", "caches cleared after crash loop v2.3.24", "", 160);
                        }
                        // Report the newest three crash logs.
                        for (File length : (List<File>) CollectionUtils.take(crashFiles, 3)) {
                            ArrayList lines = FileUtils.readLines(length);
                            String exceptionLine = null;
                            for (Object line : lines) {
                                if (RegexUtils.startsWith((String) line, "Exception:", false)) {
                                    exceptionLine = (String) line;
                                    break;
                                }
                            }
                            if (exceptionLine == null) {
                                exceptionLine = "";
                            }
                            // For example, "Exception: java.io.IOException: timeout" gives
                            // "java.io.IOException: timeout", and the name sent below is
                            // "IOException", cut to 40 characters.
                            String trim = StringUtils.trim(StringUtils.substringAfter(exceptionLine, "Exception:")).toString();
                            ArrayList arrayList = new ArrayList();
                            for (Object toCompare : (List<String>) lines) {
                                String it4 = (String) toCompare;
                                String trim2 = StringUtils.trim(it4).toString();
                                // Keeps the version, exception, cause and stack frames from the
                                // app and media3 packages; if none match, the first 20 lines are
                                // used instead.
                                if (RegexUtils.startsWith(trim2, "Version:", false) || RegexUtils.startsWith(trim2, "Exception:", false)
                                        || RegexUtils.startsWith(trim2, "Caused by", false) || RegexUtils.startsWith(trim2, "at com.garvirio", false)
                                        || RegexUtils.startsWith(trim2, "at androidx.media3", false)) {
                                    arrayList.add(toCompare);
                                }
                            }
                            List selectedLines = arrayList;
                            if (arrayList.isEmpty()) {
                                selectedLines = CollectionUtils.take(lines, 20);
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object toCompare2 : (List<String>) lines) {
                                if (RegexUtils.startsWith(StringUtils.trim((String) toCompare2).toString(), "at ", false)) {
                                    arrayList2.add(toCompare2);
                                }
                            }
                            // Adds up to 6 raw stack frames after at most 30 selected lines. The
                            // LinkedHashSet drops duplicates while keeping order before the lines
                            // are joined with " | ".
                            List take = CollectionUtils.take(arrayList2, 6);
                            ArrayList plus = CollectionUtils.plus(CollectionUtils.take(selectedLines, 30), take);
                            String bottom = CollectionUtils.joinToString(CollectionUtils.distinct(new LinkedHashSet(plus)), " | ", null, null, new ErrorLineTransform(2), 30);
                            // Keep only scheme and host of URLs, dropping credentials, paths and queries.
                            Pattern compile = Pattern.compile("(?i)\\b(https?|rtmp|rtsp)://(?:[^@/\\s]*@)?([^/\\s:?]+)\\S*");
                            // A URL with user info, port, path or query is reduced to its scheme
                            // and host followed by "/...".
                            String replaceAll = compile.matcher(bottom).replaceAll("$1://$2/...");
                            b4.l_2 client = ClientLogger.apiClient;
                            String exceptionName = StringUtils.substringBefore(trim, ':');
                            ClientLogger.sendLog("crash", StringUtils.take(40, StringUtils.substringAfterLast(exceptionName, '.', exceptionName)), replaceAll, "", 3000);
                        }
                        // Deletes every listed report, including those after the first three that
                        // were never sent.
                        for (File file : (Iterable<File>) crashFiles) {
                            file.delete();
                        }
                    }
                } catch (Throwable e3) {
                    ErrorReporter.report(e3);
                }
                return;
            }
        }
    }
}

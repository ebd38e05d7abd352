/*
 * Runs process-wide startup. It clears cached data after repeated startup crashes, installs
 * CrashHandler in front of the previous default handler, publishes the application context, builds
 * the AppRepository container and starts the ChannelHealth and CrashLogCleaner jobs. getPrefs
 * reads the value held by prefsLazy, and getContainer only works after onCreate has assigned
 * container.
 */
package com.garvirio.player;

import app.core.AppRepository;
import app.support.CrashHandler;
import app.support.CrashLogCleaner;
import app.support.LazyTask;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garvirio.player.data.prefs.ChannelHealth;
import com.garvirio.player.license.LicenseManager;

import errors.ErrorReporter;

import java.io.File;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;

import shared.AppResources;

import text.RegexUtils;

import util.FileIterator;

public final class GarviRioApp extends Application {
    public static final int STARTUP_FLAGS = 0;

    public AppRepository container;
    /**
     * Holds the preferences built from LazyTask; getPrefs casts its value to SharedPreferences.
     */
    public final b4.l_2 prefsLazy;

    public GarviRioApp() {
        final GarviRioApp appContext = this;
        this.prefsLazy = p0.c_2.C(new LazyTask(0, appContext));
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate has assigned container;
     * the trailing return null is never reached.
     */
    public final AppRepository getContainer() {
        AppRepository appRepository = this.container;
        if (appRepository != null) return appRepository;
        Intrinsics.throwUninitializedPropertyAccessException("container");
        return null;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Start time handed to CrashHandler below.
        final long t0 = System.currentTimeMillis();

        // After repeated startup crashes, drop cached data that may be corrupt
        try {
            int streak = getPrefs().getInt("startup_crash_streak", 0);
            // A streak of 2 or more triggers cleanup; 0 or 1, including a missing key, skips it.
            if (streak >= 2) {
                File[] filesFiles = getFilesDir().listFiles();
                if (filesFiles != null) {
                    for (File f : filesFiles) {
                        String name = f.getName();
                        if (f.isFile()) {
                            Intrinsics.checkNotNull(name);
                            // In the files directory, only plain files whose names start with
                            // load_ or epg and end with .json are deleted. For example,
                            // load_1.json and epg.json go, while load_1.txt stays.
                            if ((RegexUtils.startsWith(name, "load_", false) || RegexUtils.startsWith(name, "epg", false))
                                    && RegexUtils.endsWith(name, ".json", false)) {
                                f.delete();
                            }
                        }
                    }
                }
                File[] cacheFiles = getCacheDir().listFiles();
                if (cacheFiles != null) {
                    // Each top-level cache entry is walked bottom-up and deleted, the entry itself
                    // included, so the cache directory ends up empty when every delete succeeds.
                    for (File top : cacheFiles) {
                        Intrinsics.checkNotNull(top);
                        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                        m4.g_2 walker = new m4.g_2(top);
                        FileIterator it = new m4.e_2(walker);
                        // Delete the whole tree, children before their parents
                        boolean listsRemoved = true;
                        while (it.hasNext()) {
                            File next = (File) it.next();
                            listsRemoved = (next.delete() || !next.exists()) && listsRemoved;
                        }
                    }
                }

                // commit writes synchronously, so the reset streak and the recovered_from_loop
                // flag are on disk before the rest of startup can fail.
                getPrefs().edit()
                        .putInt("startup_crash_streak", 0)
                        .putBoolean("recovered_from_loop", true)
                        .commit();
                Log.w("GarviRioApp", "Crash loop: caches cleared");
            }
        } catch (Throwable ignored) {
            // Any failure during cleanup is reported, and startup carries on.
            ErrorReporter.report(ignored);
        }

        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is captured first and passed to CrashHandler together with
        // t0.
        Thread.UncaughtExceptionHandler crashHandler = new CrashHandler(t0, this, defaultHandler);

        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        AppResources.appContext = getApplicationContext();

        container = new AppRepository(this);

        // The licence gate (LicenseGateKt.MainContent) asks the licence server for this device.
        LicenseManager.INSTANCE.init(this);

        // Cleaner mode 0 runs at once on a fresh background thread.
        new Thread(new CrashLogCleaner(this, 0)).start();

        ChannelHealth.INSTANCE.init(this);

        Handler h = new Handler(Looper.getMainLooper());
        // Both are posted to the main looper; mode 2 fires at 8 seconds, before mode 1 at 30
        // seconds, even though it is posted second.
        h.postDelayed(new CrashLogCleaner(this, 1), 30_000);
        h.postDelayed(new CrashLogCleaner(this, 2), 8_000);
    }
}

/*
 * Accepts only files whose names start with crash_ and end with .txt, the names CrashHandler gives
 * its reports.
 */
package app.support;

import com.garvirio.player.GarviRioApp;

import text.RegexUtils;

import java.io.File;
import java.io.FileFilter;

public final class CrashFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        int flags = GarviRioApp.STARTUP_FLAGS;
        String name = f.getName();
        if (RegexUtils.startsWith(name, "crash_", false) && RegexUtils.endsWith(f.getName(), ".txt", false)) {
            return true;
        }
        return false;
    }
}

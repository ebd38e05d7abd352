package shared;

import android.content.Context;

/** The application context, set by GarviRioApp.onCreate, and string lookups for code that holds no context. */
public final class AppResources {
    public static Context appContext;
    /** The device token that CrashLogCleaner reads at startup; empty until then. */
    public static String token = "";

    public static String getString(int id, Object... args) {
        return appContext.getString(id, args);
    }
}

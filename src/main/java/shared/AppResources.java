package shared;

import android.content.Context;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * The application context, set by GarviRioApp.onCreate, the stored language tag that MainActivity
 * applies, string lookups for code that holds no context, and the view tree's saved-state owner.
 */
public final class AppResources {
    public static Context appContext;
    /** The device token that CrashLogCleaner reads at startup; empty until then. */
    public static String token = "";
    /** The language tag that MainActivity last read from the preferences. */
    public static String language;

    public static String getString(int id, Object... args) {
        return appContext.getString(id, args);
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}

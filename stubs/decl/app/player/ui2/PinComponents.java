package app.player.ui2;

/**
 * Compile-only: build A's PIN screen that build/compile-a.sh compiles apart (build/sources-a/pin.txt),
 * as bridge/PinScreenBridge calls it; its class file is replaced by the real one.
 */
public abstract class PinComponents {
    public static void pinEntryScreen(com.garvirio.player.data.prefs.AppPreferences.UserProfile profile, kotlin.jvm.functions.Function0 onUnlock, runtime.Composer composer, int changed) { throw null; }
}

/*
 * Shipped bridges for build A's PIN screen (app/player/ui2/PinComponents, stubs/map/a.pin.map and
 * b.pin.map): R8's outline that switches from one remembered group to the next, LaunchedEffect as the
 * screen calls it, and the screen as this build's PIN gate (MainContent) calls it, PinPrompt.
 */
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.garvirio.player.data.prefs.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinScreenBridge {
    private PinScreenBridge() {
    }

    /** Ends the open group, starts the group of the given key and returns its remembered value. */
    public static Object switchGroup(ComposerImpl composer, boolean isNode, int key) {
        Compose.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(ComposerImpl composer, Function2 block, Object key) {
        Compose.launchedEffect(composer, key, block);
    }

    /** PinComponents.pinEntryScreen, which takes the composer under build A's name. */
    public static void pinPrompt(AppPreferences.UserProfile profile, Function0 onSuccess, Composer composer, int changed) {
        app.player.ui2.PinComponents.pinEntryScreen(profile, onSuccess, (runtime.Composer) composer, changed);
    }
}

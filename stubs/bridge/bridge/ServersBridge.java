/*
 * Static methods that stubs/map/b.servers.map sends members of the server list, login, device
 * playlists and channel list to: library calls whose minified name stands for a member of
 * another class.
 */
package bridge;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServersBridge {
    private ServersBridge() {
    }

    /** DropdownMenuItem(text, onClick) with every other parameter at its default. */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, changed, 508);
    }

    /** FilterChip(selected, onClick, label) with every other parameter at its default. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer,
            int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, changed, changed1, 4088);
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    public static Shape itemShape(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    /** SegmentedButton(selected, onClick, shape, label) of a single-choice row, the rest at its defaults. */
    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Function2 icon, Function2 label, Composer composer,
            int changed, int changed1) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, null, false, null, null, null, null, label, composer, changed, changed1, 504);
    }

    /** Switch(checked, onCheckedChange) with every other parameter at its default. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed, 124);
    }

    public static ActivityResultContracts.RequestPermission requestPermission(int kind) {
        return new ActivityResultContracts.RequestPermission();
    }

    public static ActivityResultLauncher permissionLauncher(ActivityResultContracts.RequestPermission contract, Function1 onResult,
            Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** first + second, as the list R8's outline gives. */
    public static java.util.ArrayList plus(java.util.List first, java.util.List second) {
        java.util.ArrayList items = new java.util.ArrayList(first);
        items.addAll(second);
        return items;
    }

    /** Modifier.horizontalScroll's element (or verticalScroll's) for the state. */
    public static Modifier scrollElement(ScrollState state, boolean reverse, Object flingBehavior, boolean scrollable, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(Modifier.Companion, state, scrollable, null, reverse)
                : ScrollKt.horizontalScroll(Modifier.Companion, state, scrollable, null, reverse);
    }

    /** modifier.then(other). */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /**
     * The last section of the playback settings card, which no file of the first commit holds and
     * no caller describes: it draws nothing.
     */
    public static void settingsFooter(int changed, Composer composer) {
    }
}

/*
 * Shipped bridges for the licence screen's build-B names (stubs/map/b.screen.map): companion
 * constants read as static fields, an R8-shortened weight, and ButtonDefaults members.
 */
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScreenBridge {
    private ScreenBridge() {
    }

    /** Modifier.weight(1f, fill) in a row. */
    public static Modifier weight(RowScopeInstance scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1f, fill);
    }

    public static Arrangement.Horizontal arrangementStart() {
        return Arrangement.INSTANCE.getStart();
    }

    public static Alignment.Horizontal alignCenterHorizontally() {
        return Alignment.Companion.getCenterHorizontally();
    }

    public static Alignment.Vertical alignTop() {
        return Alignment.Companion.getTop();
    }

    public static PaddingValues buttonContentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    public static ButtonColors defaultButtonColors(ColorScheme colorScheme) {
        return ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme);
    }
}

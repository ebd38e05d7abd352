/*
 * Shipped bridges for build A's minified Compose names in the AI chat (app/player/ui2/ChatScreenKt
 * and its input row) that have no single public counterpart: calls that R8 cut down to the
 * arguments given, reordered, or specialised, and companion constants read as static fields. Each
 * does what the inlined library code did, through the public API. Remap (stubs/map/a.ai.map)
 * points the calls here.
 */
package bridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import app.ui3.PlaylistUiKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class AiBridge {
    private static ImageVector sendIcon;

    private AiBridge() {
    }

    /** The scope rememberCoroutineScope keeps: one tied to the composition, with no extra context. */
    public static CoroutineScope compositionScope(ComposerImpl composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Alignment.Vertical centerVertically() {
        return Alignment.Companion.getCenterVertically();
    }

    public static Alignment centerStart() {
        return Alignment.Companion.getCenterStart();
    }

    public static Alignment centerEnd() {
        return Alignment.Companion.getCenterEnd();
    }

    public static Arrangement.Horizontal arrangementStart() {
        return Arrangement.INSTANCE.getStart();
    }

    public static Modifier columnWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    public static Modifier fillMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    public static FontFamily monospace() {
        return FontFamily.Companion.getMonospace();
    }

    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector delete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** KeyboardActions with only onSend given. */
    public static KeyboardActions keyboardActions(int defaults, Function1 onSend) {
        return new KeyboardActions(null, null, null, null, null, onSend);
    }

    /** OutlinedTextFieldDefaults.colors of the text, container, cursor and border colours; the others keep their defaults. */
    public static TextFieldColors outlinedColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, ComposerImpl composer) {
        return AiValues.outlinedTextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, composer);
    }

    /** The app's glass card (W3.l_2.f), which this build holds as PlaylistUiKt.GradientBadge. */
    public static void glassCard(Modifier modifier, float cornerRadius, float elevation, BorderStroke border, long color,
            ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        PlaylistUiKt.GradientBadge(modifier, cornerRadius, elevation, border, color, (Function3) content, composer, changed, defaults);
    }

    /** The cache of the AutoMirrored.Filled.Send icon (Q4.d_2.p) that the send button builds on first use. */
    public static ImageVector sendIcon() {
        return sendIcon;
    }

    public static void sendIcon(ImageVector icon) {
        sendIcon = icon;
    }
}

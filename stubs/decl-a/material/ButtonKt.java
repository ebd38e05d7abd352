/*
 * TextButton only throws here, whereas material3's draws a button.
 */
package material;

/** Compile-only (build A): androidx.compose.material3.ButtonKt. */
public final class ButtonKt {
    public static void TextButton(functions.Action onClick, Z.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}

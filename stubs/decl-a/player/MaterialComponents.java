/*
 * Each method here only throws, while material3's HorizontalDivider, IconButton, Button and
 * AlertDialog each compose UI.
 */
package player;

/** Compile-only (build A): material3's HorizontalDivider, IconButton, Button and AlertDialog under one readable name. */
public final class MaterialComponents {
    public static void divider(Z.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void iconButton(i4.a_2 onClick, Z.q_2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, i4.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void button(i4.a_2 onClick, Z.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, i4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void alertDialog(i4.a_2 onDismissRequest, i4.e_2 confirmButton, Z.q_2 modifier, i4.e_2 dismissButton, i4.e_2 icon, i4.e_2 title, i4.e_2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}

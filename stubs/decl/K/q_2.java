/*
 * Both methods throw a NullPointerException when called, so neither the menu nor its items appear
 * and onClick and onDismissRequest never run.
 */
package K;

/** Compile-only: androidx.compose.material3.AndroidMenu_androidKt (build B). */
public final class q_2 {
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void a(boolean expanded, o4.a_2 onDismissRequest, Z.q_2 modifier, long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}

/*
 * Calling b throws a NullPointerException rather than drawing the text.
 */
package K;

/** Compile-only: androidx.compose.material3.TextKt (build A). */
public final class L1_2 {
    public static void b(String text, Z.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, L0.k_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, R0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, G0.J_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}

/*
 * Text only throws here; material3's Text draws the string.
 */
package player;

/** Compile-only (build A): androidx.compose.material3.TextKt. */
public final class TextKt {
    public static void Text(String text, Z.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}

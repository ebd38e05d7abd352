package material;

/** Compile-only: androidx.compose.material3.TextKt (build B, app/ui/content). */
public final class Texts {
    /**
     * This throws NullPointerException and reads none of its arguments, where Compose's Text draws
     * the string.
     */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, fonts.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, textstyle.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}

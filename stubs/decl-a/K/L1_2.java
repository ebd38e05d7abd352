package K;

/** Compile-only (build A): androidx.compose.material3.TextKt. */
public final class L1_2 {
    /**
     * Throws NullPointerException here, while the library's Text draws the string.
     */
    public static void b(String text, Z.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.text.style.TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, G0.J_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}

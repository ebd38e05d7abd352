/*
 * a only throws here.
 */
package G0;

/** Compile-only: androidx.compose.ui.text.TextStyle (build B). */
public final class J_2 {
    public static J_2 a(J_2 style, long color, long fontSize, L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object first, Object second, int defaults) { throw null; }
}

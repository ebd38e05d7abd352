/*
 * Each overload throws NullPointerException, unlike Compose's background and clickable, which
 * return the chained modifier.
 */
package androidx.compose.foundation;

/** Compile-only: androidx.compose.foundation.BackgroundKt (build B). */
public final class a_2 {
    public static Z.q_2 b(Z.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
    public static androidx.compose.ui.Modifier e(Z.q_2 modifier, boolean enabled, String onClickLabel, i4.a_2 onClick, int defaults) { throw null; }
    public static Z.q_2 e(Z.q_2 modifier, boolean enabled, String onClickLabel, o4.a_2 onClick, int defaults) { throw null; }
    public static Z.q_2 a(Z.q_2 modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int defaults) { throw null; }
    public static uimodifier.UiModifier b(uimodifier.UiModifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}

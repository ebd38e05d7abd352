package androidx.compose.foundation;

/** Compile-only (build A): clickable with its role folded in, and background, under the names R8 gave them. */
public final class a_2 {
    public static Z.q_2 e(Z.q_2 modifier, boolean enabled, String onClickLabel, i4.a_2 onClick, int defaults) { throw null; }
    public static ui.Modifier e(ui.Modifier modifier, boolean enabled, String onClickLabel, i4.a_2 onClick, int defaults) { throw null; }
    public static Z.q_2 b(Z.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}

package androidx.compose.foundation.layout;

/** Compile-only (build A): androidx.compose.foundation.layout.PaddingKt. */
public final class b_2 {
    public static Z.q_2 i(Z.q_2 modifier, float horizontal, float vertical) { throw null; }
    public static Z.q_2 h(Z.q_2 modifier, float all) { throw null; }
    public static ui.Modifier h(ui.Modifier modifier, float all) { throw null; }
    public static ui.Modifier j(ui.Modifier modifier, float horizontal, float vertical, int defaults) { throw null; }
}

package androidx.compose.foundation.layout;

/** Compile-only (build A): androidx.compose.foundation.layout.SizeKt. */
public final class c_2 {
    public static Z.q_2 c(Z.q_2 modifier, float fraction) { throw null; }
    public static Z.q_2 d(Z.q_2 modifier, float height) { throw null; }
    public static Z.q_2 i(Z.q_2 modifier, float size) { throw null; }
    public static ui.Modifier c;
    public static ui.Modifier c(ui.Modifier modifier, float fraction) { throw null; }
    public static ui.Modifier d(ui.Modifier modifier, float height) { throw null; }
    public static ui.Modifier m(float size) { throw null; }
}

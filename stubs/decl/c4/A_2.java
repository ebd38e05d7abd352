package c4;

/** Compile-only: androidx.compose.ui.draw.ScaleKt (build B). */
public final class A_2 {
    public static Z.q_2 v(Z.q_2 modifier, float scale) { throw null; }
}

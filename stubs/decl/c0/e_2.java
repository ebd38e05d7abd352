package c0;

/** Compile-only: androidx.compose.ui.draw.ClipKt (build A). */
public final class e_2 {
    public static Z.q_2 j(Z.q_2 modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
}

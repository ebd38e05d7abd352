package androidx.compose.foundation;

/** Compile-only: androidx.compose.foundation.BackgroundKt (build B). */
public final class a_2 {
    public static Z.q_2 b(Z.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}

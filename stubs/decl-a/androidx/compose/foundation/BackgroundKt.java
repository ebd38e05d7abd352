package androidx.compose.foundation;

/** Compile-only (build A): BackgroundKt under the member name R8 gave it in build A. */
public final class BackgroundKt {
    public static Z.q_2 b(Z.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}

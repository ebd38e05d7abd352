package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType). */
public final class x_2 {
    public static int a;
}

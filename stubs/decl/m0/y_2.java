package m0;

/** Compile-only: androidx.compose.ui.graphics.vector.VectorKt (build B). */
public final class y_2 {
    public static int a;
}

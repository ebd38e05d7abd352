package K;

/** Compile-only (build A): androidx.compose.material3.ShapesKt. */
public final class y1_2 {
    public static N.X0_2 a;
}

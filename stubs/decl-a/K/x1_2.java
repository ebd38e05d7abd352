package K;

/** Compile-only (build A): androidx.compose.material3.Shapes (b small). */
public final class x1_2 {
    public androidx.compose.foundation.shape.CornerBasedShape b;
}

package B;

/** Compile-only (build A): androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class e_2 {
    /**
     * Throws NullPointerException instead of building a shape.
     */
    public static androidx.compose.foundation.shape.RoundedCornerShape a(float size) { throw null; }
}

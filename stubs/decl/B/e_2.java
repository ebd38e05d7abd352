package B;

/** Compile-only: androidx.compose.foundation.shape.RoundedCornerShapeKt (build B). */
public final class e_2 {
    public static d_2 a(float size) { throw null; }
    public static d_2 a;
}

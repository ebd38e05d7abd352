package shapes;

/** Compile-only: androidx.compose.foundation.shape.RoundedCornerShapeKt (build B, app/ui/content ContinueWatchingCard). */
public final class RoundedShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) { throw null; }
}

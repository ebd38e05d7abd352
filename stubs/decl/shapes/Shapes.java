package shapes;

/** Compile-only: androidx.compose.foundation.shape.RoundedCornerShapeKt (build B, app/ui/content). */
public final class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape circle;
}

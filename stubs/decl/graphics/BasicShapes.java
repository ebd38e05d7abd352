package graphics;

/** Compile-only: androidx.compose.ui.graphics.RectangleShapeKt (build B, app/ui/content ContinueWatchingCard). */
public final class BasicShapes {
    public static geometry.RectShape rectangle;
}

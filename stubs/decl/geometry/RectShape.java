package geometry;

/** Compile-only: androidx.compose.ui.graphics.Shape (build B, app/ui/content ContinueWatchingCard). */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}

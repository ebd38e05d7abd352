package shapes;

/** Compile-only (build A): androidx.compose.foundation.shape.CornerBasedShape. */
public abstract class CornerShape implements androidx.compose.ui.graphics.Shape {
}

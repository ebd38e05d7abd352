package U3;

/** Compile-only: androidx.compose.ui.graphics.Shape, the rectangle (build B). */
public interface a_2 extends androidx.compose.ui.graphics.Shape {
}

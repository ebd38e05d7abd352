package g0;

/** Compile-only: androidx.compose.ui.graphics.Shape (build B). */
public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}

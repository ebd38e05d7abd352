package B;

/** Compile-only: androidx.compose.foundation.shape.RoundedCornerShape (build B). */
public abstract class d_2 implements androidx.compose.ui.graphics.Shape {
}

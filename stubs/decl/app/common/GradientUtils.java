package app.common;

/** Compile-only: androidx.compose.ui.graphics.Brush's vertical gradient, as HomeScreenKt names it (build B). */
public final class GradientUtils {
    public static androidx.compose.ui.graphics.Brush gradientOf(java.util.List colors) { throw null; }
}

package graphics;

/** Compile-only (build A): androidx.compose.ui.graphics.ColorKt; colorOf is Color(long). */
public final class ColorKt {
    public static long colorOf(long color) { throw null; }
}

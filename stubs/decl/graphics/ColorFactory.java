package graphics;

/** Compile-only: androidx.compose.ui.graphics.ColorKt (build B, app/ui/content). */
public final class ColorFactory {
    public static long fromLong(long argb) { throw null; }
    public static long fromInt(int argb) { throw null; }
}

package graphics;

/** Compile-only: coil.util.-Bitmaps (build B). */
public final class ConfigUtils {
    public static boolean isHardware(android.graphics.Bitmap.Config config) { throw null; }
}

package decode;

/** Compile-only: coil.decode.ExifUtils (build B). */
public final class ImageDrawPaints {
    public static android.graphics.Paint PAINT;
}

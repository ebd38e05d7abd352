package decode;

/** Compile-only: coil.decode.DecodeResult (build B). */
public final class DecodedImage {
    public DecodedImage(android.graphics.drawable.Drawable drawable, boolean isSampled) { throw null; }
}

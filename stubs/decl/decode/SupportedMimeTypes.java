package decode;

/** Compile-only: coil.decode.ExifUtilsKt (build B). */
public final class SupportedMimeTypes {
    public static java.util.Set TYPES;
}

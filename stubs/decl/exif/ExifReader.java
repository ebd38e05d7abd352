package exif;

/** Compile-only: androidx.exifinterface.media.ExifInterface (build B). */
public final class ExifReader {
    public static boolean LENIENT;
    public Object data;
    /**
     * Throws NullPointerException instead of reading EXIF data from in.
     */
    public ExifReader(decode.ExifSource in) { throw null; }
    public ExifTag getTag(String tag) { throw null; }
}

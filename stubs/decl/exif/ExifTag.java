package exif;

/** Compile-only: an EXIF attribute's text (java.lang.String, build B). */
public final class ExifTag {
    public int readInt(Object byteOrder) { throw null; }
}

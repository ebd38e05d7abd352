package compat;

/** Compile-only: R8's API-26 outline that sets BitmapFactory.Options.inPreferredColorSpace (build B). */
public final class ColorSpaceSetter {
    public static void setColorSpace(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) { throw null; }
}

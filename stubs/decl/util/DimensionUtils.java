package util;

/** Compile-only: coil.util.-Utils (build B). */
public final class DimensionUtils {
    public static int resolve(size.ScaleDimension dimension, size.ScaleTarget scale) { throw null; }
}

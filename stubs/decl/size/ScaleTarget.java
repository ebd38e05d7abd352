package size;

/** Compile-only: coil.size.Scale (build B). */
public enum ScaleTarget {
    FILL,
    FIT,
}

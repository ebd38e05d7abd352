package decode;

/** Compile-only: coil.decode.ExifOrientationPolicy (build B). */
public enum SourceType {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}

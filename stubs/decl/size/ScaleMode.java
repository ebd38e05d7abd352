package size;

/** Compile-only: coil.size.Size (build B). */
public final class ScaleMode {
    public static ScaleMode ORIGINAL;
    public ScaleDimension width;
    public ScaleDimension height;
}

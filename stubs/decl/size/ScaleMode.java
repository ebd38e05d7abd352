package size;

/** Compile-only: coil.size.Size (build B). */
public final class ScaleMode {
    public static ScaleMode ORIGINAL;
    public Dimension width;
    public Dimension height;
}

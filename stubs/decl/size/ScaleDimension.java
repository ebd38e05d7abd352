package size;

/** Compile-only: coil.size.Dimension (build B). */
public abstract class ScaleDimension {
}

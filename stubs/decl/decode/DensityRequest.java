package decode;

/** Compile-only: coil.decode.ResourceMetadata (build B). */
public final class DensityRequest extends common.AppResources {
    public int density;
}

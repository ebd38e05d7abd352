package decode;

/** Compile-only: coil.decode.ImageSource (build B). */
public abstract class SourceHolder {
    public abstract source.SourceProvider getProvider();
    public abstract common.AppResources getTarget();
}

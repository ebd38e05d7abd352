package decode;

/** Compile-only: coil's BitmapFactoryDecoder.ExceptionCatchingSource, an okio.ForwardingSource (build B). */
public final class SourceErrorHolder {
    public Exception error;
    public SourceErrorHolder(source.SourceProvider source) { throw null; }
}

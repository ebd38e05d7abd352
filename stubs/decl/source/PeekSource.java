package source;

/** Compile-only: okio.PeekSource (build B). */
public final class PeekSource {
    public PeekSource(BufferedSource upstream) { throw null; }
}

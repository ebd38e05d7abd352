package source;

/** Compile-only: the InputStream of an okio.BufferedSource (BufferedSource.inputStream(), build B). */
public class InputStreamSource extends java.io.InputStream {
    public InputStreamSource(BufferedSource source, int kind) { throw null; }
    public int read() { throw null; }
}

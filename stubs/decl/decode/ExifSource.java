package decode;

/** Compile-only: coil.decode.ExifInterfaceInputStream (build B). */
public class ExifSource extends java.io.InputStream {
    public ExifSource(java.io.InputStream delegate) { throw null; }
    /**
     * Throws NullPointerException instead of reading from the delegate stream.
     */
    public int read() { throw null; }
}

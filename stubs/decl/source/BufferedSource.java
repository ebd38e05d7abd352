package source;

/** Compile-only: okio.BufferedSource (build B). */
public interface BufferedSource extends java.io.Closeable {
}

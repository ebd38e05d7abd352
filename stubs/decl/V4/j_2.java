package V4;
/** Compile-only: okio.BufferedSource (build A). */
public interface j_2 {
    int read(byte[] sink, int offset, int byteCount);
}

package I4;
/** Compile-only: okhttp3.Response (build A). */
public abstract class C_2 implements java.io.Closeable {
    public int r;
    public D_2 u;
    public boolean e() { throw null; }
}

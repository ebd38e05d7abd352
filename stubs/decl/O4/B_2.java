package O4;
/** Compile-only: okhttp3.Response (build B); v is its body, s its code. */
public final class B_2 implements java.io.Closeable {
    public C_2 v;
    public int s;
    public boolean e() { throw null; }
    public void close() { throw null; }
    public static String b(okhttp3.Response response, String name) { throw null; }
}

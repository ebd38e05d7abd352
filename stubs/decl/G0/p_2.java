package G0;

/** Compile-only: okhttp3.Request.Builder. */
public class p_2 {
    public p_2() { throw null; }
    public final p_2 F(String url) { throw null; }
    public p_2 y(String method, okhttp3.RequestBody body) { throw null; }
    public p_2 v(String name, String value) { throw null; }
    public okhttp3.Request i() { throw null; }
}

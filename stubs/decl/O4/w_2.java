/*
 * Both constructors and both methods throw a NullPointerException.
 */
package O4;

/** Compile-only: okhttp3.OkHttpClient (build B). */
public class w_2 {
    public w_2() { throw null; }
    public w_2(v_2 builder) { throw null; }
    public Call b(A0.b_2 request) { throw null; }
    public v_2 a() { throw null; }
}

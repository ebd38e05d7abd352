/*
 * Each method only throws here.
 */
package G0;
/** Compile-only: okhttp3.Request.Builder (build B). */
public class p_2 {
    public p_2() { throw null; }
    public p_2 F(String url) { throw null; }
    public p_2 y(String method, O4.y_2 body) { throw null; }
    public p_2 v(String name, String value) { throw null; }
    public A0.b_2 i() { throw null; }
}

/*
 * Methods only throw.
 */
package I4;
/** Compile-only: okhttp3.ResponseBody (build A). */
public abstract class D_2 implements java.io.Closeable {
    public String h() { throw null; }
    public void a() { throw null; }
    public V4.j_2 g() { throw null; }
}

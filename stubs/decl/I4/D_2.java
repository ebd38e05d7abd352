package I4;
/** Compile-only: okhttp3.ResponseBody (build A). */
public abstract class D_2 implements java.io.Closeable {
    public String h() { throw null; }
}

package O4;
/** Compile-only: okhttp3.ResponseBody (build B). */
public abstract class C_2 {
    public String f() { throw null; }
}

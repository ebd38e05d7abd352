package T4;
/** Compile-only: okhttp3.Interceptor.Chain (build B, narrowed by R8 to its one implementation); i is its request, f proceeds. */
public abstract class g_2 {
    public A0.b_2 i;
    public O4.B_2 f(A0.b_2 request) { throw null; }
}

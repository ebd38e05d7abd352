package lambdas;

/** Compile-only: androidx.compose.runtime.internal.ComposableLambdaImpl, as ListContentBuilder names it (build B). */
public final class ComposableLambda implements o4.e_2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /**
     * The constructor throws NullPointerException, so there is no instance to invoke.
     */
    public ComposableLambda(int key, Object block, boolean tracked) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
    public Object invoke(Object p1, Object p2, Object p3) { throw null; }
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { throw null; }
}

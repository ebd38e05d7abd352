package lambda;

/** Compile-only: androidx.compose.runtime.internal.ComposableLambdaImpl (build B, app/ui/content). */
public final class ComposableBody implements o4.e_2, kotlin.jvm.functions.Function3 {
    /**
     * The constructor throws NullPointerException, so there is no instance to invoke.
     */
    public ComposableBody(int key, Object block, boolean tracked) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
    public Object invoke(Object p1, Object p2, Object p3) { throw null; }
}

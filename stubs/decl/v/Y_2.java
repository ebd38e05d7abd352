package v;

/** Compile-only: the modifier factory lambdas of WindowInsetsPadding (build B). */
public final class Y_2 implements kotlin.jvm.functions.Function3 {
    public Y_2(int kind) { throw null; }
    public Object invoke(Object p1, Object p2, Object p3) { throw null; }
}

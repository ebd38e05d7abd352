package androidx.lifecycle;

/** Compile-only: the block LifecycleCoroutineScopeImpl.register launches (build B). */
public final class p_2 implements o4.e_2 {
    public p_2(LifecycleCoroutineScopeImpl scope, f4.d_2 completion) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
}

package N;

/** Compile-only (build A): androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller. */
public final class y_2 {
    public u4.v_2 o;
    public y_2(z4.c_2 scope) { throw null; }
}

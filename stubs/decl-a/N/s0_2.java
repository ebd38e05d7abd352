package N;

/** Compile-only (build A): androidx.compose.runtime.RecomposeScopeImpl. */
public final class s0_2 {
    public i4.e_2 d;
}

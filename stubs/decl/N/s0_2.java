package N;

/** Compile-only: androidx.compose.runtime.RecomposeScopeImpl (build B). */
public final class s0_2 {
    public o4.e_2 d;
}

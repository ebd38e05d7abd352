package runtime;

/** Compile-only (build A): androidx.compose.runtime.RecomposeScopeImpl; block is its updateScope. */
public final class RecomposeScopeImpl {
    public i4.e_2 block;
}

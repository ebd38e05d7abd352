package runtime;

/** Compile-only (build A, app/player/ui2/PinComponents): androidx.compose.runtime.RecomposeScopeImpl; block is its updateScope. */
public final class ScopeUpdate {
    public i4.e_2 block;
}

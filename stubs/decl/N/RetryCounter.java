package N;
/** Compile-only: androidx.compose.runtime.MutableIntState, as EpgUpdater names it; an alias of h0_2 (build B). */
public interface RetryCounter extends MutableState {
}

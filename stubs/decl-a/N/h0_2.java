package N;

/** Compile-only (build A): androidx.compose.runtime.MutableIntState. */
public interface h0_2 {
}

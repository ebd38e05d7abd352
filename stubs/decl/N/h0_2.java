package N;

/** Compile-only: androidx.compose.runtime.MutableIntState (build B). */
public interface h0_2 extends androidx.compose.runtime.MutableIntState {
    int j();
    void k(int value);
}

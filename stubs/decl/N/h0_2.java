package N;

/** Compile-only: androidx.compose.runtime.MutableIntState (build B). */
public interface h0_2 {
    int j();
    void k(int value);
}

package N;

/** Compile-only: androidx.compose.runtime.MutableState (build B). */
public interface c0_2 extends X0_2, runtime.MutableState {
    void setValue(Object value);
}

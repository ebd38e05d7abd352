package N;

/** Compile-only: androidx.compose.runtime.MutableState (build B). */
public interface c0_2 extends X0_2, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}

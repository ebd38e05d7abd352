package N;

/** Compile-only (build A): androidx.compose.runtime.MutableState. */
public interface c0_2 extends W0_2 {
    void setValue(Object value);
}

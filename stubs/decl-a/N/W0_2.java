package N;

/** Compile-only (build A): androidx.compose.runtime.State. */
public interface W0_2 {
    Object getValue();
}

package N;

/** Compile-only: androidx.compose.runtime.State (build B). */
public interface X0_2 {
    Object getValue();
}

package N;

/** Compile-only: androidx.compose.runtime.Applier (build B). */
public interface e_2 {
}

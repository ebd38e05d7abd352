package N;

/** Compile-only (build A): androidx.compose.runtime.Applier. */
public interface e_2 {
}

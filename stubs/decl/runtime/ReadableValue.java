package runtime;
/** Compile-only: androidx.compose.runtime.State (build B, as PlayerKeyHandler names it). */
public interface ReadableValue extends N.X0_2 {
}

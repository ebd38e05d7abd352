package runtime;

/** Compile-only (build A): androidx.compose.runtime.State under its readable name; an alias of N.W0_2. */
public interface State extends N.W0_2 {
}

package runtime;

/** Compile-only (build A): androidx.compose.runtime.Applier. */
public interface Applier {
}

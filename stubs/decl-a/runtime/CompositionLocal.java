package runtime;

/** Compile-only (build A): androidx.compose.runtime.CompositionLocal. */
public abstract class CompositionLocal {
}

package runtime;

/** Compile-only (build A): androidx.compose.runtime.CompositionLocalMap. */
public interface CompositionLocalMap {
}

package N;

/** Compile-only (build A): androidx.compose.runtime.CompositionLocalMap. */
public interface o0_2 {
}

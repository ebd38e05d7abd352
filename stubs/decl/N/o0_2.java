package N;

/** Compile-only: androidx.compose.runtime.CompositionLocalMap (build B). */
public interface o0_2 {
}

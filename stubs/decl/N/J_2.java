package N;
/** Compile-only: androidx.compose.runtime.DisposableEffectScope (build B). */
public final class J_2 {
}

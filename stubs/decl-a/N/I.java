package N;

/** Compile-only (build A): androidx.compose.runtime.DisposableEffectScope. */
public final class I {
}

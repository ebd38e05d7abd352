package runtime;

/** Compile-only: androidx.compose.runtime.MutableState (build B: app/ui/content, and as PlayerKeyHandler names it). */
public interface MutableValue extends ReadableValue, N.c0_2 {
}

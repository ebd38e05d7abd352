package runtime;

/** Compile-only: androidx.compose.runtime.MutableState (build B, app/ui/content). */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}

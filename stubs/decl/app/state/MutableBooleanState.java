package app.state;

/** Compile-only: androidx.compose.runtime.MutableState (build A, app/player/ui2). */
public interface MutableBooleanState<T> extends androidx.compose.runtime.MutableState<T> {
}

package app.state;

/** Compile-only: androidx.compose.runtime.State (build A, app/player/ui2). */
public interface SettingsStateFlow<T> extends androidx.compose.runtime.State<T> {
}

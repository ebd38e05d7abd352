package runtime;

/** Compile-only: androidx.compose.runtime.ProvidableCompositionLocal (build B, app/ui/content ContinueWatchingCard). */
public abstract class LocalKey {
}

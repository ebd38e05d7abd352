package runtime;

/** Compile-only: androidx.compose.runtime.CompositionLocalMap (build B, app/ui/content ContinueWatchingCard). */
public interface LocalMap {
}

package runtime;

/** Compile-only: androidx.compose.runtime.CompositionLocalMap (build B, app/ui/content). */
public interface CompositionLocalMap {
}

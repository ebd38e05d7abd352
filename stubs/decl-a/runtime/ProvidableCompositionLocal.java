package runtime;

/** Compile-only (build A): androidx.compose.runtime.ProvidableCompositionLocal. */
public abstract class ProvidableCompositionLocal extends CompositionLocal {
}

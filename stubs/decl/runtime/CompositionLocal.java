package runtime;

/** Compile-only: androidx.compose.runtime.ProvidableCompositionLocal (build B, app/ui/content). */
public abstract class CompositionLocal {
}

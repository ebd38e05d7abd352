package runtime;

/** Compile-only: androidx.compose.runtime.Applier (build B, app/ui/content ContinueWatchingCard). */
public interface ApplierBase {
}

package runtime;

/** Compile-only: androidx.compose.runtime.Updater (build B, app/ui/content ContinueWatchingCard). */
public final class RuntimeUtils {
    public static void invalidApplier() { throw null; }
    /**
     * Throws instead of applying setter.
     */
    public static void update(androidx.compose.runtime.Composer composer, Object value, node.NodeSetter setter) { throw null; }
}

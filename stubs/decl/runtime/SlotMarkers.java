package runtime;

/** Compile-only: androidx.compose.runtime.Composer.Companion (build B, app/ui/content). */
public final class SlotMarkers {
    public static Object empty;
}

package runtime;

/** Compile-only (build A): androidx.compose.runtime.Composer.Companion; EMPTY is its Empty marker. */
public final class ComposerCompanion {
    public static RuntimeMarker EMPTY;
}

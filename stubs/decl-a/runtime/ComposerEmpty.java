package runtime;

/** Compile-only (build A, app/player/ui2/PinComponents): androidx.compose.runtime.Composer.Companion; value is its Empty. */
public final class ComposerEmpty {
    public static EmptyKey value;
}

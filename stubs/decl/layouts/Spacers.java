package layouts;

/** Compile-only: androidx.compose.foundation.layout.SpacerKt (build B, app/ui/content ContinueWatchingCard). */
public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, uimodifier.UiModifier modifier) { throw null; }
}

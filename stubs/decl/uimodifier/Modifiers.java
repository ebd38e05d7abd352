package uimodifier;

/** Compile-only: androidx.compose.ui.ComposedModifierKt (build B, app/ui/content ContinueWatchingCard). */
public final class Modifiers {
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) { throw null; }
}

package uimodifier;

/** Compile-only: androidx.compose.ui.Modifier.Companion (build B, app/ui/content ContinueWatchingCard). */
public abstract class ModifierRoot implements UiModifier {
    public static ModifierRoot INSTANCE;
}

package uimodifier;

/** Compile-only: androidx.compose.ui.Modifier (build B, app/ui/content ContinueWatchingCard); an alias of Z.q_2. */
public interface UiModifier extends Z.q_2 {
    UiModifier then(androidx.compose.ui.Modifier other);
}

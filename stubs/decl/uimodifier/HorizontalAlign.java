package uimodifier;

/** Compile-only: androidx.compose.ui.Alignment.Horizontal (build B, app/ui/content ContinueWatchingCard). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}

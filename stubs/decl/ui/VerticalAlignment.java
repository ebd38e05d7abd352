package ui;

/** Compile-only: androidx.compose.ui.Alignment.Vertical (build B, app/ui/content). */
public interface VerticalAlignment {
}

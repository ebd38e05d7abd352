package ui;

/** Compile-only: androidx.compose.ui.Alignment.Horizontal (build B, app/ui/content). */
public interface HorizontalAlignment {
}

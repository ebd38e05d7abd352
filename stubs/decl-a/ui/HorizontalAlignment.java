package ui;

/** Compile-only (build A): androidx.compose.ui.Alignment.Horizontal. */
public interface HorizontalAlignment {
}

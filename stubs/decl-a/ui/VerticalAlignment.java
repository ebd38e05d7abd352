package ui;

/** Compile-only (build A): androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAlignment {
}

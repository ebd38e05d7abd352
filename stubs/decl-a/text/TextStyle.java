package text;

/** Compile-only (build A): androidx.compose.ui.text.TextStyle. */
public final class TextStyle {
}

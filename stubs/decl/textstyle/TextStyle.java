package textstyle;

/** Compile-only: androidx.compose.ui.text.TextStyle (build B, app/ui/content). */
public final class TextStyle {
}

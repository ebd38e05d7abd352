package fonts;

/** Compile-only: androidx.compose.ui.text.font.FontWeight (build B, app/ui/content). */
public final class FontWeight {
    public static FontWeight bold;
}

package font;

/** Compile-only (build A): androidx.compose.ui.text.font.FontWeight (r Medium, t Bold). */
public final class FontWeight {
    public static FontWeight r;
    public static FontWeight t;
}

package material;

/** Compile-only: androidx.compose.material3.Typography (build B, app/ui/content). */
public final class TextStyles {
    public textstyle.TextStyle headingStyle;
    public textstyle.TextStyle bodyStyle;
    public textstyle.TextStyle captionStyle;
}

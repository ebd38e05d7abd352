package material;

/** Compile-only: androidx.compose.material3.ColorScheme (build B, app/ui/content). */
public final class ColorPalette {
    public long error;
}

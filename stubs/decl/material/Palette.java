package material;

/** Compile-only: androidx.compose.material3.ColorScheme (build B, app/ui/content ContinueWatchingCard). */
public final class Palette {
    public long surfaceVariant;
    public long primary;
    public long onSurface;
}

package player;

/** Compile-only (build A): androidx.compose.material3.ColorScheme (r surfaceVariant). */
public final class ColorScheme {
    public long r;
}

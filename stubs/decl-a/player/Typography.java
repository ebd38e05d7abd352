package player;

/** Compile-only (build A): androidx.compose.material3.Typography (g titleLarge, k bodyMedium). */
public final class Typography {
    public text.TextStyle g;
    public text.TextStyle k;
}

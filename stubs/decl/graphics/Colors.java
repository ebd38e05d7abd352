package graphics;

/** Compile-only: androidx.compose.ui.graphics.Color (build B, app/ui/content). */
public final class Colors {
    public static long white;
}

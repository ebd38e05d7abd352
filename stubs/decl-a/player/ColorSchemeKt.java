package player;

/** Compile-only (build A): androidx.compose.material3.ColorSchemeKt. */
public final class ColorSchemeKt {
    public static runtime.ProvidableCompositionLocal LocalColorScheme;
}

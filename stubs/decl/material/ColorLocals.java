package material;

/** Compile-only: androidx.compose.material3.ColorSchemeKt (build B, app/ui/content). */
public final class ColorLocals {
    public static runtime.CompositionLocal localColors;
}

package material;

/** Compile-only: androidx.compose.material3.TypographyKt (build B, app/ui/content). */
public final class TypographyLocals {
    public static runtime.CompositionLocal localTypography;
}

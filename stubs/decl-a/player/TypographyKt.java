package player;

/** Compile-only (build A): androidx.compose.material3.TypographyKt. */
public final class TypographyKt {
    public static runtime.ProvidableCompositionLocal LocalTypography;
}

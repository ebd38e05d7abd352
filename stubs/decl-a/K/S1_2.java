package K;

/** Compile-only (build A): androidx.compose.material3.TypographyKt. */
public final class S1_2 {
    public static N.X0_2 a;
}

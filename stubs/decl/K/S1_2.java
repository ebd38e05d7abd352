package K;

/** Compile-only: androidx.compose.material3.TypographyKt (build A). */
public final class S1_2 {
    public static N.X0_2 a;
}

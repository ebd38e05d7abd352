package K;

/** Compile-only: androidx.compose.material3.TypographyKt (build B). */
public final class R1_2 {
    public static N.Y0_2 a;
    public G0.J_2 j;
    public G0.J_2 l;
}

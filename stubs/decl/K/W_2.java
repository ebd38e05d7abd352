package K;

/** Compile-only: androidx.compose.material3.ColorSchemeKt (build B). */
public final class W_2 {
    public static N.Y0_2 a;
    public static long d(K.U_2 colorScheme, int token) { throw null; }
}

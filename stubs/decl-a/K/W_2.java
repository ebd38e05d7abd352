package K;

/** Compile-only (build A): androidx.compose.material3.ColorSchemeKt. */
public final class W_2 {
    public static N.X0_2 a;
}

package K;

/** Compile-only: androidx.compose.material3.ColorScheme (build B). */
public final class U_2 {
    public long k;
    public long x;
}

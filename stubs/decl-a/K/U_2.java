package K;

/** Compile-only (build A): androidx.compose.material3.ColorScheme. */
public final class U_2 {
    /**
     * Each field stays 0 here, unlike the library's scheme colours.
     */
    public long a;
    public long g;
    public long p;
    public long q;
    public long s;
    public long w;
    public long A;
    public long r;
}

/*
 * Every colour field starts at 0 and S at null.
 */
package K;

/** Compile-only: androidx.compose.material3.ColorScheme (build B). */
public final class U_2 {
    public long k;
    public long x;
    public long a;
    public long b;
    public long g;
    public long i;
    public long p;
    public long q;
    public long s;
    public long w;
    public long f;
    public long z;
    public long r;
    public long j;
    public long n;
    public long h;
    public long c;
    public K.y0_2 S;
}

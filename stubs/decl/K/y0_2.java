/*
 * The constructor throws a NullPointerException instead of storing the seven colours.
 */
package K;

/** Compile-only: androidx.compose.material3.NavigationBarItemColors (build B). */
public final class y0_2 {
    public y0_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) { throw null; }
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
}

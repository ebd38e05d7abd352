/*
 * The constructor throws a NullPointerException, so the colour fields are never set.
 */
package K;

/** Compile-only: androidx.compose.material3.ButtonColors (build B). */
public final class r_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public r_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) { throw null; }
}

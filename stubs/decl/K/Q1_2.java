/*
 * All style fields start out null.
 */
package K;

/** Compile-only: androidx.compose.material3.Typography (build B). */
public final class Q1_2 {
    public G0.J_2 l;
    public G0.J_2 g;
    public G0.J_2 h;
    public G0.J_2 i;
    public G0.J_2 k;
    public G0.J_2 n;
    public G0.J_2 o;
    public G0.J_2 f;
    public G0.J_2 j;
}

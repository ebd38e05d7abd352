/*
 * The constructor and a throw a NullPointerException.
 */
package W1;
/** Compile-only: androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder (build B). */
public class c0_2 {
    public int[] b;
    public java.util.Random a;
    public c0_2(int[] shuffled, java.util.Random random) { throw null; }
    public c0_2 a(int count) { throw null; }
}

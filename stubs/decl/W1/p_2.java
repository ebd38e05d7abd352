/*
 * The constructor and c throw a NullPointerException.
 */
package W1;
/** Compile-only: androidx.media3.exoplayer.source.DefaultMediaSourceFactory (build B). */
public final class p_2 {
    public p_2(B2.q_2 dataSourceFactory, e2.l_2 extractorsFactory) { throw null; }
    public a_2 c(C1.H item) { throw null; }
}

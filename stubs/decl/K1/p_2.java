/*
 * The constructor throws a NullPointerException instead of building anything.
 */
package K1;
/** Compile-only: androidx.media3.exoplayer.ExoPlayer.Builder (build B). */
public final class p_2 {
    public boolean v;
    public m_2 f;
    public long o;
    public long p;
    public p_2(android.content.Context context, androidx.media3.exoplayer.RenderersFactory factory) { throw null; }
}

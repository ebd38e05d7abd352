package K1;
/** Compile-only: androidx.media3.exoplayer.ExoPlayerImplInternal (not public: the player stands for it) (build B). */
public abstract class K_2 {
    public boolean P;
    public android.os.Looper y;
    public F1.B_2 w;
    public long K;
    public void i0(m_2 condition, long timeoutMs) { throw null; }
}

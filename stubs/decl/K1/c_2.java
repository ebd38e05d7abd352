package K1;
/** Compile-only: androidx.media3.exoplayer.AudioFocusManager and AudioBecomingNoisyManager (not public: the player stands for them) (build B). */
public abstract class c_2 {
    public B_2 c;
    public float g;
    public void a() { throw null; }
    public void c(int state) { throw null; }
    public void b(C1.f_2 attributes) { throw null; }
    public int d(int playbackState, boolean playWhenReady) { throw null; }
    public void p() { throw null; }
}

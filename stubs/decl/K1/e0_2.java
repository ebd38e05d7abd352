package K1;
/** Compile-only: androidx.media3.exoplayer.PlaybackInfo (not public: the player stands for it, see bridge/PlayerBridge) (build B). */
public abstract class e0_2 {
    public int n;
    public C1.Q_2 o;
    public boolean p;
    public long q;
    public long r;
    public long s;
    public int e;
    public e0_2 a;
    public e0_2 b;
    public e0_2 a() { throw null; }
    public e0_2 g(int state) { throw null; }
    public e0_2 b(e0_2 periodId) { throw null; }
    public boolean q() { throw null; }
}

/*
 * Every method throws a NullPointerException and the constructor ends by throwing one, so no
 * working player comes from this stub; the fields start at 0, false or null.
 */
package K1;
/** Compile-only: androidx.media3.exoplayer.ExoPlayer, the player (ExoPlayerImpl is not public: every member is reached through bridge/PlayerBridge) (build B). */
public class E_2 extends androidx.media3.exoplayer.SimpleExoPlayer {
    public E_2(p_2 builder) { super((androidx.media3.exoplayer.SimpleExoPlayer.Builder) null); throw null; }
    public e0_2 i0;
    public c_2 A;
    public c_2 z;
    public Object B;
    public F1.c_2 C;
    public K_2 k;
    public F1.o_2 l;
    public F1.B_2 i;
    public a2.d_2 s;
    public L1.g_2 q;
    public Z1.p_2 h;
    public android.media.AudioTrack O;
    public android.view.Surface Q;
    public E1.c_2 b0;
    public boolean f0;
    public C1.f_2 Y;
    public float Z;
    public java.util.ArrayList o;
    public boolean p;
    public W1.c0_2 K;
    public boolean F;
    public int G;
    public C1.i0_2 D() { throw null; }
    public long F() { throw null; }
    public long A() { throw null; }
    public Z1.j_2 J() { throw null; }
    public void V(C1.TrackSelectionParameters parameters) { throw null; }
    public void l(boolean repeat, int index, long positionMs) { throw null; }
    public int y() { throw null; }
    public int H() { throw null; }
    public boolean G() { throw null; }
    public void d0() { throw null; }
    public void Z(int command, int reason, boolean playWhenReady) { throw null; }
    public void T(C1.Q_2 parameters) { throw null; }
    public void X(Object output) { throw null; }
    public int E(e0_2 info) { throw null; }
    public Object M(j0_2 timeline, int window, long positionMs) { throw null; }
    public e0_2 L(e0_2 info, j0_2 timeline, Object position) { throw null; }
    public void a0(e0_2 info, int a, boolean b, int c, long d, int e, boolean f) { throw null; }
    public long B(e0_2 info) { throw null; }
    public void O() { throw null; }
    public void Q() { throw null; }
    public void R(int trackType, int messageType, Object payload) { throw null; }
}

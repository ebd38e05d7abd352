package K1;
/** Compile-only: androidx.media3.exoplayer.PlaylistTimeline (not public) (build B). */
public class j0_2 {
    public int d;
    public j0_2(java.util.ArrayList holders, W1.c0_2 order) { throw null; }
    public boolean q() { throw null; }
    public int a(boolean shuffle) { throw null; }
}

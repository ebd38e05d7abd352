/*
 * Every method only throws here.
 */
package C1;
/** Compile-only: androidx.media3.common.Tracks.Group (build B). */
public final class h0_2 {
    public int a;
    public TrackGroup b;
    public boolean[] e;
    public int c() { throw null; }
    public t b(int index) { throw null; }
    public boolean f(int index) { throw null; }
    public boolean g(int index) { throw null; }
    public TrackGroup a() { throw null; }
}

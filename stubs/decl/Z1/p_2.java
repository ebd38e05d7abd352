/*
 * The constructor and method throw here, unlike media3's selector.
 */
package Z1;
/** Compile-only: androidx.media3.exoplayer.trackselection.DefaultTrackSelector (build B). */
public class p_2 {
    public Object c;
    public N.T_2 h;
    public Object a;
    public Object b;
    public p_2(android.content.Context context) { throw null; }
    public void a(C1.f_2 attributes) { throw null; }
}

package F1;
/** Compile-only: androidx.media3.common.util.ListenerSet of the player (the player stands for it) (build B). */
public abstract class o_2 {
    public void a(Object listener) { throw null; }
    public void b() { throw null; }
    public void c(int event, Object call) { throw null; }
    public void d() { throw null; }
    public void e(int event, Object call) { throw null; }
}

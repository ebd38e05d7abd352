package F1;
/** Compile-only: androidx.media3.common.util.HandlerWrapper and its message (the player, as an object, stands for them) (build B). */
public abstract class B_2 {
    public android.os.Handler a;
    public boolean e(int what) { throw null; }
    public B_2 a(int what, Object obj) { throw null; }
    public void b() { throw null; }
    public boolean c(Runnable runnable) { throw null; }
}

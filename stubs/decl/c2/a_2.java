package c2;
/** Compile-only: androidx.core.view.WindowInsetsControllerCompat (build B); q is its implementation, which R8 reached directly. */
public final class a_2 {
    public Object q;
    public a_2(android.view.Window window, android.view.View view) { throw null; }
}

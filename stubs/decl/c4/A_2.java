package c4;
/** Compile-only: androidx.core.view.WindowInsetsControllerCompat's implementation (build B): q hides the system bars, y lets a swipe show them. */
public class A_2 {
    public void q() { throw null; }
    public void y() { throw null; }
}

package c4;
/** Compile-only: one name for two classes (build B; R8 merged them): androidx.compose.ui.draw.ScaleKt (v) and WindowInsetsControllerCompat's implementation (q hides the system bars, y lets a swipe show them). */

/** Compile-only: androidx.core.view.WindowInsetsControllerCompat's implementation (build B): q hides the system bars, y lets a swipe show them; v is ScaleKt.scale, which R8 put under the same name. */
public class A_2 {
    public static Z.q_2 v(Z.q_2 modifier, float scale) { throw null; }
    public void q() { throw null; }
    public void y() { throw null; }
}

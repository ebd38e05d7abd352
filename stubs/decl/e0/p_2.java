package e0;
/** Compile-only: androidx.compose.ui.focus.FocusRequester (build B); b requests focus. */
public class p_2 {
    public void b() { throw null; }
}

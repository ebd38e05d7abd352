package focus;
/** Compile-only: androidx.compose.ui.focus.FocusRequester (build B, as PlayerKeyHandler names it). */
public class FocusHandle extends e0.p_2 {
    public void requestFocus() { throw null; }
}

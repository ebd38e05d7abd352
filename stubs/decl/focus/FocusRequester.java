package focus;

/** Compile-only: androidx.compose.ui.focus.FocusRequester (build B, app/ui/content). */
public final class FocusRequester {
    public void requestFocus() { throw null; }
}

package e0;

/** Compile-only: androidx.compose.ui.focus.FocusProperties (build B). */
public interface k_2 {
    void c(boolean canFocus);
}

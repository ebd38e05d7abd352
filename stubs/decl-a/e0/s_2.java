package e0;

/** Compile-only (build A): androidx.compose.ui.focus.FocusState. */
public interface s_2 {
    boolean b();
}

package G0;

/** Compile-only (build A): androidx.compose.ui.text.TextStyle. */
public final class J_2 {
}

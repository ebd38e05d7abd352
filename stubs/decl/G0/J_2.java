package G0;

/** Compile-only: androidx.compose.ui.text.TextStyle (build B). */
public final class J_2 {
}

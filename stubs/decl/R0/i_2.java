package R0;

/** Compile-only: androidx.compose.ui.text.style.TextAlign, boxed (build B). */
public final class i_2 {
    public i_2(int value) { throw null; }
}

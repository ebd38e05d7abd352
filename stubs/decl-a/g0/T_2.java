package g0;

/** Compile-only (build A): androidx.compose.ui.graphics.SolidColor. */
public final class T_2 {
    public T_2(long color) { throw null; }
}

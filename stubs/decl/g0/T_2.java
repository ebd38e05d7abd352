package g0;

/** Compile-only: androidx.compose.ui.graphics.SolidColor (build B). */
public final class T_2 {
    public T_2(long color) { throw null; }
}

package g0;

/** Compile-only (build A): androidx.compose.ui.graphics.ColorKt. */
public final class L_2 {
    public static long d(long argb) { throw null; }
}

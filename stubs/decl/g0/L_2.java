package g0;

/** Compile-only: androidx.compose.ui.graphics.ColorKt (build B). */
public final class L_2 {
    public static long d(long color) { throw null; }
    public static U3.a_2 a;
}

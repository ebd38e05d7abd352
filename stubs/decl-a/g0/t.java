package g0;

/** Compile-only (build A): androidx.compose.ui.graphics.Color. */
public final class t {
    public static long b;
    public static long c;
    public static long g;
    public static int h;
    public static boolean c(long a, long b) { throw null; }
    public static String i(long color) { throw null; }
    public static long b(float alpha, long color) { throw null; }
}

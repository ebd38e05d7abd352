package V3;
/** Compile-only: an R8 outline of this program: prefix + number (build B). */
public final class g_2 {
    public static String f(int value, String prefix) { throw null; }
}

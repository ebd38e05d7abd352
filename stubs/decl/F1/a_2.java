package F1;
/** Compile-only: androidx.media3.common.util.Assertions and Log (build B). */
public final class a_2 {
    public static void s(String tag, String message) { throw null; }
    public static void j(boolean state) { throw null; }
    public static Object k(Object value) { throw null; }
}

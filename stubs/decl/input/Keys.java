package input;
/** Compile-only: androidx.compose.ui.input.key.Key (build B, a value class of a long): the keys PlayerKeyHandler reads, and matches is equals. */
public final class Keys {
    public static long back;
    public static long up;
    public static long down;
    public static long left;
    public static long right;
    public static long enter;
    public static long center;
    public static boolean matches(long key, long other) { throw null; }
}

package helpers;
/** Compile-only: androidx.compose.ui.input.key.KeyEventType (build B, a value class of an int); matches is equals. */
public final class IntMatch {
    public static boolean matches(int type, int other) { throw null; }
}

package s4;

/** Compile-only: kotlin.text.StringsKt (build A). */
public final class StringsKt {
    /**
     * Throws; never returns.
     */
    public static boolean isBlank(CharSequence text) { throw null; }
    public static String x0(int n, String text) { throw null; }
}

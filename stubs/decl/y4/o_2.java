/*
 * Every method throws NullPointerException.
 */
package y4;

/** Compile-only: kotlin.text.StringsKt (build B). */
public final class o_2 {
    public static Integer Q(String text) { throw null; }
    public static String N(String text, String oldValue, String newValue, boolean ignoreCase) { throw null; }
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) { throw null; }
}

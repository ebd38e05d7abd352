/*
 * Every method throws NullPointerException instead of returning text.
 */
package text;

/** Compile-only: kotlin.text.StringsKt (build B). */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { throw null; }
    public static CharSequence trim(CharSequence s) { throw null; }
    public static String substringAfter(String s, String delimiter) { throw null; }
    public static String substringBefore(String s, char delimiter) { throw null; }
    public static String substringAfterLast(String s, char delimiter, String missing) { throw null; }
    public static String take(int n, String s) { throw null; }
}

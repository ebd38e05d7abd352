/*
 * Both throw, never compare.
 */
package text;

/** Compile-only: kotlin.text.StringsKt (build B). */
public final class RegexUtils {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw null; }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { throw null; }
}

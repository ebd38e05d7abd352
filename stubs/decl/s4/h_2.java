/*
 * Every method throws NullPointerException; none returns a value.
 */
package s4;
/** Compile-only: kotlin.text.StringsKt (build A). */
public final class h_2 {
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) { throw null; }
    public static boolean d0(CharSequence text) { throw null; }
    public static java.util.List<String> g0(CharSequence text) { throw null; }
    public static String s0(String text, char delimiter, String missing) { throw null; }
    public static String t0(String text) { throw null; }
    public static String u0(String text, char delimiter) { throw null; }
    public static String v0(String text, String delimiter) { throw null; }
    public static String x0(int n, String text) { throw null; }
    public static CharSequence z0(CharSequence text) { throw null; }
}

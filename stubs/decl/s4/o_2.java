/*
 * Every method throws NullPointerException.
 */
package s4;
/** Compile-only: kotlin.text.StringsKt (build A). */
public final class o_2 {
    public static boolean R(String text, String prefix, boolean ignoreCase) { throw null; }
    public static Integer S(String text) { throw null; }
    public static Long T(String text) { throw null; }
}

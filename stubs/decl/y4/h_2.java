package y4;

/** Compile-only: kotlin.text.StringsKt (build B). */
public final class h_2 {
    public static String w0(int n, String s) { throw null; }
    public static boolean c0(CharSequence text) { throw null; }
    public static CharSequence y0(CharSequence s) { throw null; }
    public static String j0(String s, CharSequence suffix) { throw null; }
}

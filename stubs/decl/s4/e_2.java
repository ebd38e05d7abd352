package s4;
/** Compile-only: kotlin.text.Regex (build A). */
public final class e_2 {
    /**
     * Constructing throws NullPointerException.
     */
    public e_2(String pattern) { throw null; }
    public e_2(String pattern, int flags) { throw null; }
    public static d_2 a(e_2 regex, CharSequence input) { throw null; }
}

package y4;
/** Compile-only: kotlin.text.Regex, as build B writes it. */
public final class e_2 {
    public e_2(String pattern) { throw null; }
    public e_2(String pattern, int flags) { throw null; }
    public final String c(CharSequence input, kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence> transform) { throw null; }
}

package y4;
/** Compile-only: kotlin.text.StringsKt (build B). */
public final class o_2 {
    public static Integer Q(String text) { throw null; }
}

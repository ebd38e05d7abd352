package text;

/** Compile-only: kotlin.text.StringsKt (build B). */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { throw null; }
}

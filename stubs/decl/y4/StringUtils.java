package y4;

/** Compile-only: kotlin.text.StringsKt, as some files name it (build B). */
public final class StringUtils {
    public static String take(int n, String text) { throw null; }
    public static boolean isBlank(CharSequence text) { throw null; }
}

package strings;

/** Compile-only: kotlin.text.StringsKt (build B, app/ui/content). */
public final class StringUtils {
    public static String take(int n, String text) { throw null; }
    public static boolean isBlank(CharSequence text) { throw null; }
}

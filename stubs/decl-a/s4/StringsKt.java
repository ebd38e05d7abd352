package s4;

/** Compile-only (build A): kotlin.text.StringsKt under its readable name. */
public final class StringsKt {
    public static boolean isBlank(CharSequence text) { throw null; }
    public static String x0(int n, String text) { throw null; }
}

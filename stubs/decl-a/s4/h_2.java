package s4;

/** Compile-only (build A): kotlin.text.StringsKt. */
public final class h_2 {
    public static boolean d0(CharSequence text) { throw null; }
}

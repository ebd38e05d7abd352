package j4;

/** Compile-only (build A): kotlin.jvm.internal.Intrinsics under its readable name. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { throw null; }
    public static void checkNotNullParameter(Object value, String name) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
}

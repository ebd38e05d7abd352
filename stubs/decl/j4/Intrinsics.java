package j4;
/** Compile-only: kotlin.jvm.internal.Intrinsics (build A). */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
}

package j4;

/** Compile-only: kotlin.jvm.internal.Intrinsics (build A). */
public final class Intrinsics {
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
}

package runtime;

/** Compile-only: kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    /**
     * Throws on any value.
     */
    public static void checkParameter(Object value, String name) { throw null; }
    public static void checkExpression(Object value, String expression) { throw null; }
}

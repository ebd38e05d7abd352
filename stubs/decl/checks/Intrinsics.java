package checks;

/** Compile-only: kotlin.jvm.internal.Intrinsics (build B, app/ui/content). */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { throw null; }
    public static void checkNotNullParameter(Object value, String name) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String name) { throw null; }
}

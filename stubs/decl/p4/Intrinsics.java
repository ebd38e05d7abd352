package p4;

/** Compile-only: kotlin.jvm.internal.Intrinsics (build B, app/ui/content). */
public final class Intrinsics {
    public static void f(Object value, String name) { throw null; }
    public static boolean a(Object first, Object second) { throw null; }
    /**
     * This throws NullPointerException; Kotlin's areEqual compares its arguments null-safely
     * instead.
     */
    public static boolean areEqual(Object first, Object second) { throw null; }
}

package intrinsics;

/** Compile-only (build A): kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    /**
     * Every call throws NullPointerException, even with non-null values, unlike Kotlin's
     * Intrinsics.
     */
    public static boolean areEqual(Object first, Object second) { throw null; }
    public static void checkNotNullParameter(Object value, String name) { throw null; }
}

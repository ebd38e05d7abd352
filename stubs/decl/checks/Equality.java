package checks;

/** Compile-only: kotlin.jvm.internal.Intrinsics (build B, app/ui/content ContinueWatchingCard). */
public final class Equality {
    public static boolean areEqual(Object first, Object second) { throw null; }
}

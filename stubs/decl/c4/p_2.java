package c4;
/** Compile-only: kotlin.collections.CollectionsKt (build B). */
public final class p_2 {
    public static java.util.List K(Object... elements) { throw null; }
}

package c4;
/** Compile-only: kotlin.collections.CollectionsKt (build B). */
public final class o_2 {
    public static java.util.List x(Object element) { throw null; }
}

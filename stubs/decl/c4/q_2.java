package c4;
/** Compile-only: kotlin.collections.CollectionsKt (build B), its Iterable part. */
public final class q_2 {
    public static int Q(Iterable iterable, int defaultSize) { throw null; }
}

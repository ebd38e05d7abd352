package W3;
/** Compile-only: kotlin.collections.CollectionsKt (build A). */
public final class m_2 {
    public static int e0(Iterable items, int defaultSize) { throw null; }
}

package collections;

/** Compile-only: kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    /**
     * Throws NullPointerException, whereas Kotlin's toSet returns the elements as a set.
     */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) { throw null; }
}

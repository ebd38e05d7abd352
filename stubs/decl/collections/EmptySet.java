package collections;

/** Compile-only: kotlin.collections.EmptySet. */
public final class EmptySet {
    /**
     * Null here, whereas Kotlin's EmptySet is a real empty set.
     */
    public static final EmptySet empty = null;
}

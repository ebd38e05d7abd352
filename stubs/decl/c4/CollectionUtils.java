package c4;

/** Compile-only: kotlin.collections.CollectionsKt, as some files name it (build B). */
public final class CollectionUtils {
    public static Object first(java.util.List list) { throw null; }
}

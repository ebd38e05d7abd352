package collections;

/** Compile-only (build A): kotlin.collections.CollectionsKt; listOfItems is listOf. */
public final class CollectionUtils {
    public static java.util.List listOfItems(Object[] elements) { throw null; }
}

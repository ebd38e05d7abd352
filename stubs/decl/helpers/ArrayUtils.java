package helpers;

/** Compile-only: kotlin.collections.ArraysKt (build B). */
public final class ArrayUtils {
    public static Iterable asIterable(Object[] array) { throw null; }
}

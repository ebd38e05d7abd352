/*
 * Each method throws NullPointerException instead of giving Kotlin's list or string.
 */
package helpers;

/** Compile-only: kotlin.collections.CollectionsKt (build B). */
public final class CollectionUtils {
    public static java.util.List take(Iterable it, int n) { throw null; }
    public static java.util.ArrayList plus(java.util.Collection a, Iterable b) { throw null; }
    public static java.util.List distinct(Iterable it) { throw null; }
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { throw null; }
}

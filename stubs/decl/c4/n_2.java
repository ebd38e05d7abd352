/*
 * Each method here throws NullPointerException instead of computing a result as Kotlin's
 * CollectionsKt does.
 */
package c4;
/** Compile-only: kotlin.collections.CollectionsKt (build B). */
public final class n_2 {
    public static java.util.List o0(java.util.List list, int n) { throw null; }
    public static <T> java.util.List<java.util.List<T>> X(Iterable<? extends T> items) { throw null; }
    public static Object Z(java.util.List list) { throw null; }
    public static java.util.ArrayList s0(java.util.Collection items) { throw null; }
    public static Object h0(java.util.List list) { throw null; }
    public static Object a0(java.util.List list) { throw null; }
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, o4.c_2 transform, int mask) { throw null; }
    public static java.util.List n0(Iterable items, java.util.Comparator comparator) { throw null; }
    public static java.util.List o0(Iterable items, int count) { throw null; }
    public static java.util.ArrayList j0(java.util.List first, java.util.List second) { throw null; }
}

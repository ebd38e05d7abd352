/*
 * Each method throws here; Kotlin's versions return values.
 */
package W3;
/** Compile-only: kotlin.collections.CollectionsKt (build A). */
public final class k_2 {
    public static java.util.List A0(Iterable items) { throw null; }
    public static java.util.List F0(Iterable items) { throw null; }
    public static Object o0(java.util.List list) { throw null; }
}

/*
 * Each method throws NullPointerException on every call.
 */
package j4;

/** Compile-only: kotlin.jvm.internal.Intrinsics (build A). */
public final class k_2 {
    public static boolean a(Object a, Object b) { throw null; }
    public static void f(Object value, String name) { throw null; }
    public static void e(Object value, String name) { throw null; }
}

package j4;

/** Compile-only (build A): kotlin.jvm.internal.Intrinsics. */
public final class k_2 {
    public static boolean a(Object a, Object b) { throw null; }
    public static void f(Object value, String name) { throw null; }
    public static void e(Object value, String expression) { throw null; }
}

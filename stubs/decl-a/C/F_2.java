package C;

/** Compile-only (build A): the project's C.F_2 (R8 outlines), as build A's Compose code calls it. */
public final class F_2 {
    public static Object b(N.q_2 composer, boolean isNode, int key) { throw null; }
    public static int a(int result, int multiplier, String value) { throw null; }
    public static void q(StringBuilder sb, int value, String a, String b, String c) { throw null; }
    public static String g(String a, int b, String c, int d, String e) { throw null; }
    public static String i(String a, String b, String c) { throw null; }
    public static String s(String a, String b, String c) { throw null; }
}

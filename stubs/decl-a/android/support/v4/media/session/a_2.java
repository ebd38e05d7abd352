package android.support.v4.media.session;

/** Compile-only (build A): the project's a_2 (R8 outlines), as build A's Compose code calls it. */
public final class a_2 {
    public static void q(int hash, N.q_2 composer, int key, x0.h_2 setter) { throw null; }
    public static String l(StringBuilder sb, String value, String end) { throw null; }
    public static int e(long value, int hash, int multiplier) { throw null; }
}

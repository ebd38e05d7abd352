package Q4;

/** Compile-only (build A): R8's holder of cached icons; p is the Send icon's cache (bridge/AiBridge.sendIcon). */
public final class d_2 {
    public static m0.d_2 p;
    public static void k(String label, String value, N.q_2 composer, int changed) { throw null; }
}

package c1;
/** Compile-only: kotlin.io.CloseableKt (build A). */
public final class k_2 {
    public static void k(java.io.Closeable closeable, Throwable cause) { throw null; }
}

package c4;
/** Compile-only: kotlin.io.CloseableKt (build B). */
public final class b_2 {
    public static void h(java.io.Closeable closeable, Throwable cause) { throw null; }
    public static int n(int value, int min, int max) { throw null; }
}

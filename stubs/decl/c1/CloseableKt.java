package c1;

/** Compile-only: kotlin.io.CloseableKt (build A). */
public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { throw null; }
}

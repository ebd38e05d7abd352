package helpers;

/** Compile-only: kotlin.io.CloseableKt (build B). */
public final class CloseUtils {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { throw null; }
}

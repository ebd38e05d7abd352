/*
 * Calling b throws a NullPointerException.
 */
package V;

/** Compile-only: androidx.compose.runtime.internal.ComposableLambdaKt (build B). */
public final class f_2 {
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) { throw null; }
}

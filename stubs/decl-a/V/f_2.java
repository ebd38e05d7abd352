package V;

/** Compile-only (build A): androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class f_2 {
    /**
     * Throws NullPointerException instead of wrapping the block.
     */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) { throw null; }
}

package c1;
/** Compile-only: kotlin.io.CloseableKt (build A). */
public final class k_2 {
    /**
     * Throws NullPointerException instead of closing closeable as Kotlin's closeFinally does.
     */
    public static void k(java.io.Closeable closeable, Throwable cause) { throw null; }
    public static void b(Z.q_2 modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, v.d_2 verticalArrangement, Z.g_2 horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, i4.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}

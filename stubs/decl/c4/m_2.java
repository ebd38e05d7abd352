package c4;

/** Compile-only: androidx.compose.foundation.BorderKt; b is LazyDslKt.LazyColumn, z rememberLauncherForActivityResult (build B). */
public final class m_2 {
    public static e.h_2 z(h.a_2 contract, o4.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    /**
     * Throws NullPointerException, whereas Compose's border returns the modifier with a border
     * added.
     */
    public static Z.q_2 i(Z.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
    /**
     * Throws NullPointerException instead of composing a lazy column.
     */
    public static void b(Z.q_2 modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, o4.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void d(Z.q_2 modifier, androidx.compose.foundation.lazy.LazyListState state, v.H contentPadding, boolean reverseLayout, v.g_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, o4.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}

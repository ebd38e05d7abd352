package android.support.v4.media.session;

/** Compile-only: the app's composables that R8 moved into this class (build B); each member is mapped to where it is written. */
public final class b_2 {
    public static void e(Z.q_2 modifier, float cornerRadius, float padding, Object border, long color, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void g(Z.q_2 modifier, float elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

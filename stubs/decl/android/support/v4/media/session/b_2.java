package android.support.v4.media.session;

/** Compile-only: members that R8 moved into this package from the app's own composables and the icon set it bundles; each is redirected to its real code (build B). */
public final class b_2 {
    public static m0.e_2 Q() { throw null; }
    public static void e(Z.q_2 modifier, float cornerRadius, float elevation, androidx.compose.foundation.BorderStroke border, long color, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void f(Z.q_2 modifier, float cornerRadius, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void a(String label, boolean selected, o4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static boolean z(N.MutableState state) { throw null; }
    public static void h(app.ui.content.GuideItem item, boolean focused, boolean marked, o4.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

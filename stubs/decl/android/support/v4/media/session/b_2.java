/*
 * Every method here throws NullPointerException and field e is never set, so nothing drawn or
 * played can come from this class as it stands.
 */
package android.support.v4.media.session;

/** Compile-only: members that R8 moved into this package from the app's own composables and the icon set it bundles; each is redirected to its real code (build B). */
public final class b_2 {
    public static m0.e_2 e;
    public static void g(Z.q_2 modifier, float elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static m0.e_2 Q() { throw null; }
    public static void e(Z.q_2 modifier, float cornerRadius, float elevation, androidx.compose.foundation.BorderStroke border, long color, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void f(Z.q_2 modifier, float cornerRadius, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void a(String label, boolean selected, o4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static boolean z(N.MutableState state) { throw null; }
    public static void h(app.ui.content.GuideItem item, boolean focused, boolean marked, o4.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void p(androidx.compose.runtime.MutableState state, boolean value) { throw null; }
    public static void q(androidx.compose.runtime.MutableState state, boolean value) { throw null; }
    public static void t(app.player.PlayerController controller, N.c0_2 playing, N.c0_2 message) { throw null; }
    public static void u(app.player.PlayerController controller, N.c0_2 tracks) { throw null; }
    public static void r(app.core.AppRepository repository, app.viewmodel.AppViewModel viewModel, N.c0_2 job, N.c0_2 url, N.c0_2 seriesId, N.c0_2 resumePrompt, N.c0_2 channel, N.c0_2 title, N.c0_2 message, N.h0_2 retries, app.player.PlayerController controller, N.X0_2 uiState, N.c0_2 current, N.c0_2 next, kotlinx.coroutines.CoroutineScope scope, com.garvirio.player.data.models.Channel target) { throw null; }
    public static void r(app.core.AppRepository repository, app.viewmodel.AppViewModel viewModel, N.c0_2 job, N.c0_2 url, N.c0_2 seriesId, N.c0_2 resumePrompt, N.c0_2 channel, N.c0_2 title, N.c0_2 message, N.h0_2 retries, app.player.PlayerController controller, N.X0_2 uiState, N.c0_2 current, N.c0_2 next, A4.z_2 scope, com.garvirio.player.data.models.Channel target) { throw null; }
    public static void s(app.core.AppRepository repository, app.viewmodel.AppViewModel viewModel, N.c0_2 job, N.c0_2 channel, N.c0_2 current, N.c0_2 next, N.c0_2 url, N.c0_2 title, N.c0_2 message, N.h0_2 retries, N.c0_2 uiState, app.player.PlayerController controller, String streamUrl, String streamTitle) { throw null; }
    public static void w(app.viewmodel.AppViewModel viewModel, N.c0_2 uiState, N.c0_2 channel, N.c0_2 zone, N.c0_2 controlsVisible, N.c0_2 url, N.c0_2 seriesId, app.player.PlayerController controller, N.c0_2 playing, N.c0_2 message) { throw null; }
    public static void x(N.c0_2 channel, N.X0_2 uiState, app.core.AppRepository repository, app.viewmodel.AppViewModel viewModel, N.c0_2 job, N.c0_2 url, N.c0_2 seriesId, N.c0_2 resumePrompt, N.c0_2 title, N.c0_2 message, N.h0_2 retries, app.player.PlayerController controller, N.c0_2 current, N.c0_2 next, kotlinx.coroutines.CoroutineScope scope, int direction) { throw null; }
    public static void a(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

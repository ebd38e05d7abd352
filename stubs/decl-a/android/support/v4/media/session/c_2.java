package android.support.v4.media.session;

/** Compile-only (build A): the icon that R8 moved here (an info row's copy icon), and the player screen's members (android.support.v4.media.session.PlayerScreen, build B's b_2). */
public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector Q() { throw null; }
    public static void m(N.c0_2 state, boolean value) { throw null; }
    public static void i(app.viewmodel.HomeViewModel viewModel, i4.a_2 onBack, N.q_2 composer, int changed) { throw null; }
    public static void p(app.audio.PlayerManager player, N.c0_2 playing, N.c0_2 message) { throw null; }
    public static void q(app.audio.PlayerManager player, N.c0_2 tracks) { throw null; }
    public static void q(N3.PlayerManager player, N.c0_2 tracks) { throw null; }
    public static void x(N.c0_2 channel, N.W0_2 uiState, core.AppContainer repository, app.viewmodel.HomeViewModel viewModel, N.c0_2 job, N.c0_2 url, N.c0_2 seriesId, N.c0_2 resumePrompt, N.c0_2 title, N.c0_2 message, N.h0_2 retries, app.audio.PlayerManager player, N.c0_2 current, N.c0_2 next, u4.v_2 scope, int direction) { throw null; }
}

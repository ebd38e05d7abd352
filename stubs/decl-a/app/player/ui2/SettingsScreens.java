package app.player.ui2;

/** Compile-only (build A): the settings screen that ContentRenderer's kind 2 restarts, which this build holds as app.ui.content.ProfileScreensKt.SettingsScreen (a.content.map). */
public final class SettingsScreens {
    public static void SettingsScreen(app.viewmodel.HomeViewModel viewModel, i4.a_2 onBack, N.q_2 composer, int changed) { throw null; }
}

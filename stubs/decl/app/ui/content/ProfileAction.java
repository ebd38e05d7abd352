package app.ui.content;

/** Compile-only: app.player.ui2.ProfileSyncAction (build A's name), a profile row's button: 0 makes the profile the active one, 1 deletes it. */
public final class ProfileAction implements o4.a_2 {
    public ProfileAction(app.viewmodel.AppViewModel viewModel, com.garvirio.player.data.prefs.AppPreferences.UserProfile profile, int kind) { throw null; }
    public Object b() { throw null; }
}

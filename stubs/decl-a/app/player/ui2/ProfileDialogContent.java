package app.player.ui2;

/** Compile-only (build A): the editor's title, which this build holds as app.ui.content.ProfileAvatarLambda. */
public final class ProfileDialogContent implements i4.e_2 {
    public ProfileDialogContent(com.garvirio.player.data.prefs.AppPreferences.UserProfile profile) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}

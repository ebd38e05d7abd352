package app.ui.content;

/** Compile-only: app.player.ui2.PinComponents (build A's name), whose pinEntryScreen ContentRowWrapper's kind 5 restarts as ProfileCard. */
public final class ProfileScreens {
    public static void ProfileCard(com.garvirio.player.data.prefs.AppPreferences.UserProfile profile, o4.Function0 onClick, N.ComposerImpl composer, int changed) { throw null; }
}

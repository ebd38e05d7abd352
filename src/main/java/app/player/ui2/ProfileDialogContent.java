/*
 * Emits the title text of a profile dialog. It chooses one fixed label when a profile is given and
 * another when it is null, and emits nothing when the caller reports no change and skipping is
 * allowed.
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ProfileDialogContent implements functions.Function2 {
    /**
     * A null value selects the second label.
     */
    public final AppPreferences.UserProfile profile;

    public ProfileDialogContent(AppPreferences.UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            player.TextKt.Text(this.profile != null ? "Ndrysho profilin" : "Shto profil", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return core.Unit.INSTANCE;
    }
}

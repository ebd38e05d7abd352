/*
 * Saves a profile from name, pin and avatar strings, in the order DialogContent's action delivers
 * them. It updates the profile held in profileState or creates a new one, launching the job
 * through A4.C_2.r with the view model, then sets pinState to false.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.CreateProfileAction;
import app.viewmodel.ProfileUpdateJob;
import com.garvirio.player.data.prefs.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileSaveAction implements Function3 {
    public final AppViewModel viewModel;
    public final N.c0_2 profileState;
    public final N.c0_2 pinState;

    public ProfileSaveAction(AppViewModel appViewModel, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.viewModel = appViewModel;
        this.profileState = mutableState;
        this.pinState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        String pin = (String) obj2;
        String avatar = (String) obj3;
        AppPreferences.UserProfile userProfile = (AppPreferences.UserProfile) this.profileState.getValue();
        AppViewModel appViewModel = this.viewModel;
        // An existing profile is updated; otherwise a new one is created.
        if (userProfile != null) {
            String id = userProfile.getId();
            // The update keeps the existing id; both job constructors take pin before name, unlike
            // the order of invoke's arguments.
            A4.C_2.r(androidx.lifecycle.T_2.j(appViewModel), null, null, new ProfileUpdateJob(appViewModel, pin, name, avatar, id, null), 3);
        } else {
            A4.C_2.r(androidx.lifecycle.T_2.j(appViewModel), null, null, new CreateProfileAction(appViewModel, null, pin, name, avatar), 3);
        }
        // pinState becomes false right after the launch, without waiting for the job to finish.
        this.pinState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

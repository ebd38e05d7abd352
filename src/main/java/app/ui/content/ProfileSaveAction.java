/*
 * Saves a profile from name, pin and avatar strings, in the order DialogContent's action delivers
 * them. It updates the profile held in profileState (ProfilePinUpdater) or creates a new one
 * (createProfile), launching the job in the view model's scope, then sets pinState to false.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.CreateProfileActionKt;
import app.viewmodel.ProfilePinUpdater;
import com.garvirio.player.data.prefs.AppPreferences;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ProfilePinUpdater(appViewModel, pin, name, avatar, id).invoke((Continuation) continuation));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> CreateProfileActionKt.createProfile(appViewModel, pin, name, avatar, (Continuation) continuation));
        }
        // pinState becomes false right after the launch, without waiting for the job to finish.
        this.pinState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a profile action for one stored user profile: mode 0 launches a SwitchProfileAction and any
 * other mode launches a DeleteProfileAction, each given the view model and the profile's id.
 * Launching returns at once with Unit, so the caller gets no result from the action.
 */
package app.player.ui2;

import app.viewmodel.DeleteProfileAction;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SwitchProfileAction;
import com.garvirio.player.data.prefs.AppPreferences;
import core.Unit;
import coroutines.Builders;
import functions.Action;
import internal.Intrinsics;

public final class ProfileSyncAction implements Action {
    public final int kind;
    public final HomeViewModel viewModel;
    public final AppPreferences.UserProfile profile;

    public ProfileSyncAction(HomeViewModel viewModel, AppPreferences.UserProfile profile, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    String id = profile.getId();
                    HomeViewModel viewModel = this.viewModel;
                    // The getClass call fails with a NullPointerException when the view model is
                    // null, before anything is launched.
                    viewModel.getClass();
                    // The null arguments and the trailing 3 are passed through to Builders.launch
                    // as they are.
                    Builders.launch(androidx.lifecycle.Q_2.l(viewModel), null, null,
                            new SwitchProfileAction(viewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = profile.getId();
                    HomeViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // Only the delete branch checks the id for null before launching.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Builders.launch(androidx.lifecycle.Q_2.l(viewModel), null, null,
                            new DeleteProfileAction(viewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Click handler that flips one boolean setting of the current UiState and passes the new value to
 * HomeViewModel, chosen by kind: 0 for featureEnabled, any other value for aiTranslateEnabled.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.SaveAiTranslateAction;
import app.viewmodel.UiState;

public final class ToggleAction implements i4.a_2 {
    public final int kind;

    public final HomeViewModel viewModel;

    public final N.W0_2 uiState;

    public ToggleAction(HomeViewModel viewModel, N.c0_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The value is read at click time, so each click sets the opposite of the
                    // state value current at that moment.
                    boolean enabled = !((UiState) uiState.getValue()).featureEnabled;
                    this.viewModel.setFeatureEnabled(enabled);
                    return V3.v_2.a;
                }
            default:
                {
                    boolean enabled = !((UiState) uiState.getValue()).aiTranslateEnabled;
                    HomeViewModel viewModel = this.viewModel;
                    // The new flag is wrapped in SaveAiTranslateAction and handed to u4.x_2.r
                    // together with androidx.lifecycle.Q_2.l(viewModel), rather than set on the
                    // view model directly.
                    u4.x_2.r(androidx.lifecycle.Q_2.l(viewModel), null, null, new SaveAiTranslateAction(viewModel, enabled, null), 3);
                    return V3.v_2.a;
                }
        }
    }
}

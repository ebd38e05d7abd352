/*
 * Click action that flips one boolean setting from the current UiState. Kind 0 passes the negated
 * voiceSubtitlesEnabled to toggleLoading. Any other kind negates aiTranslateEnabled and hands a
 * SaveAiTranslate for that value to A4.C_2.r, together with androidx.lifecycle.T_2.j(viewModel).
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.SaveAiTranslate;
import app.viewmodel.UiState;
import b4.v_2;
import N.X0_2;
import N.c0_2;
import o4.a_2;

public final class ToggleAction implements a_2 {
    public final int kind;
    public final X0_2 uiState;
    public final AppViewModel viewModel;

    public ToggleAction(AppViewModel appViewModel, c0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.uiState = mutableState;
    }

    @Override // o4.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The current value is read only when the click happens, so the toggle is always
                // relative to the state at that moment.
                this.viewModel.toggleLoading(!((UiState) this.uiState.getValue()).voiceSubtitlesEnabled);
                break;
            default:
                // The flag is negated before the work is handed off, so SaveAiTranslate receives
                // the new target value, not the current one.
                boolean enabled = !((UiState) this.uiState.getValue()).aiTranslateEnabled;
                AppViewModel viewModel = this.viewModel;
                A4.C_2.r(androidx.lifecycle.T_2.j(viewModel), null, null, new SaveAiTranslate(viewModel, enabled, null), 3);
                break;
        }
        return v_2.a;
    }
}

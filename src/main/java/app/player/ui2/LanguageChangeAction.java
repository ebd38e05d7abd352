/*
 * A no-argument action that applies one string to the view model in a way chosen by kind. Kinds 0
 * and 1 both call select. Kinds 2 and 3 both pass a new SaveLanguageAction to u4.x_2.r. Any other
 * kind passes a SaveVoiceLangAction instead.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.SaveLanguageAction;
import app.viewmodel.SaveVoiceLangAction;

public final class LanguageChangeAction implements i4.a_2 {

    public final int kind;

    public final HomeViewModel viewModel;

    public final String value;

    public LanguageChangeAction(HomeViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.select(this.value);
                return V3.v_2.a;
            case 1:
                this.viewModel.select(this.value);
                return V3.v_2.a;
            case 2:
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                String lang = this.value;
                // j4.k_2.f is called on the value with the name "lang" before it is used.
                j4.k_2.f(lang, "lang");
                // The scope comes from androidx.lifecycle.Q_2.l applied to the view model. b()
                // returns Unit as soon as u4.x_2.r returns, and the save work lives in
                // SaveLanguageAction.
                u4.x_2.r(androidx.lifecycle.Q_2.l(viewModel), null, null, new SaveLanguageAction(viewModel, lang, null), 3);
                return V3.v_2.a;
            case 3:
                HomeViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                String lang2 = this.value;
                j4.k_2.f(lang2, "lang");
                u4.x_2.r(androidx.lifecycle.Q_2.l(viewModel2), null, null, new SaveLanguageAction(viewModel2, lang2, null), 3);
                return V3.v_2.a;
            default:
                HomeViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                String lang3 = this.value;
                j4.k_2.f(lang3, "lang");
                u4.x_2.r(androidx.lifecycle.Q_2.l(viewModel3), null, null, new SaveVoiceLangAction(viewModel3, lang3, null), 3);
                return V3.v_2.a;
        }
    }
}

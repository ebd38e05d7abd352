/*
 * Composes one content section from a stored UiState, view model and navigator, taking the
 * composer as the first argument and ignoring the second. Kinds 0 to 3 select series, movies,
 * catch-up and live content, and any other kind selects the recommendations section.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;
import kotlin.Unit;
import o4.Function2;

public final class ScreenUpdate implements Function2 {
    // Selects which content section invoke() composes.
    public final int kind;
    public final UiState uiState;
    public final O2.G_2 navigator;
    public final AppViewModel viewModel;
    /**
     * Passed on to each section with its lowest bit forced on through N.d_2.Z.
     */
    public final int flags;

    /**
     * Constructor for an explicit kind; the navigator comes second here but third in the
     * four-argument constructor.
     */
    public ScreenUpdate(UiState uiState, O2.G_2 navigator, AppViewModel appViewModel, int i, int i2) {
        this.kind = i2;
        this.uiState = uiState;
        this.viewModel = appViewModel;
        this.navigator = navigator;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int changedFlags = N.d_2.Z(this.flags | 1);
                // Every section takes flags, composer, navigator, state and view model in that
                // order, which differs from the constructor order.
                ContentScreens.SeriesContent(changedFlags, (N.r_2) obj, this.navigator, this.uiState, this.viewModel);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                int changedFlags2 = N.d_2.Z(this.flags | 1);
                ContentScreens.MoviesContent(changedFlags2, (N.r_2) obj, this.navigator, this.uiState, this.viewModel);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                int changedFlags3 = N.d_2.Z(this.flags | 1);
                ContentScreens.CatchupContent(changedFlags3, (N.r_2) obj, this.navigator, this.uiState, this.viewModel);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                int changedFlags4 = N.d_2.Z(this.flags | 1);
                ContentScreens.LiveContent(changedFlags4, (N.r_2) obj, this.navigator, this.uiState, this.viewModel);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            default:
                int changedFlags5 = N.d_2.Z(this.flags | 1);
                ContentScreens.RecommendationsSection(changedFlags5, (N.r_2) obj, this.navigator, this.uiState, this.viewModel);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }

    /**
     * Fixes kind 4, so invoke takes the default branch and composes RecommendationsSection.
     */
    public ScreenUpdate(UiState uiState, AppViewModel appViewModel, O2.G_2 navigator, int i) {
        this.kind = 4;
        this.uiState = uiState;
        this.viewModel = appViewModel;
        this.navigator = navigator;
        this.flags = i;
    }
}

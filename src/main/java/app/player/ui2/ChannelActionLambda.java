/*
 * Re-runs one of five `ComposeScreens` functions with the captured UI state, nav controller and
 * view model; `variant` chooses which. Variant 0 is the live tab, 1 catch-up, 2 movies, 3 series,
 * and any other value the VOD detail screen. The flags captured at creation travel with every
 * call.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

public final class ChannelActionLambda implements i4.e_2 {
    public final UiState uiState;
    public final HomeViewModel viewModel;
    public final O2.G_2 navController;
    public final int changed;
    public final int variant;

    public ChannelActionLambda(UiState uiState, O2.G_2 navController, HomeViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * This constructor fixes `variant` at 4, which falls to the default branch and so always
     * targets `VodDetailScreen`.
     */
    public ChannelActionLambda(UiState uiState, HomeViewModel viewModel, O2.G_2 navController, int changed) {
        this.variant = 4;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // i4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.variant;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i3) {
            case 0:
                // `changed | 1` sets the low bit of the captured flags before they pass through
                // `N.d_2.Z`; for example, 6 becomes 7 and 7 stays 7.
                ComposeScreens.LiveTabContent(N.d_2.Z(this.changed | 1), composer, this.navController, this.uiState, this.viewModel);
                return V3.v_2.a;
            case 1:
                ComposeScreens.CatchupTabContent(N.d_2.Z(this.changed | 1), composer, this.navController, this.uiState, this.viewModel);
                return V3.v_2.a;
            case 2:
                ComposeScreens.MoviesTabContent(N.d_2.Z(this.changed | 1), composer, this.navController, this.uiState, this.viewModel);
                return V3.v_2.a;
            case 3:
                ComposeScreens.SeriesTabContent(N.d_2.Z(this.changed | 1), composer, this.navController, this.uiState, this.viewModel);
                return V3.v_2.a;
            default:
                ComposeScreens.VodDetailScreen(N.d_2.Z(this.changed | 1), composer, this.navController, this.uiState, this.viewModel);
                return V3.v_2.a;
        }
    }
}

/*
 * Selects, by mode, which HomeScreen function a two-argument call reaches. Modes 0 and 1 both call
 * ComposeScreens.HomeScreen, and any other value calls ChannelComposables.HomeScreen. Each call
 * receives the stored view model, the controller, the N.q_2 argument and flags derived from
 * changedFlags.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;

public final class SwitchDispatcher implements i4.e_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final O2.G_2 controller;
    public final int changedFlags;

    /**
     * The third argument becomes changedFlags and the fourth becomes mode, the reverse of the
     * field order, so callers pass the flags before the mode.
     */
    public SwitchDispatcher(HomeViewModel homeViewModel, O2.G_2 controller, int i, int i2) {
        this.mode = i2;
        this.viewModel = homeViewModel;
        this.controller = controller;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    int iUpdateChangedFlags = N.d_2.Z(this.changedFlags | 1);
                    ComposeScreens.HomeScreen(this.viewModel, this.controller, composer, iUpdateChangedFlags);
                    return V3.v_2.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags = N.d_2.Z(this.changedFlags | 1);
                    ComposeScreens.HomeScreen(this.viewModel, this.controller, composer, iUpdateChangedFlags);
                    return V3.v_2.a;
                }
            default:
                {
                    int iUpdateChangedFlags = N.d_2.Z(this.changedFlags | 1);
                    ChannelComposables.HomeScreen(this.viewModel, this.controller, composer, iUpdateChangedFlags);
                    return V3.v_2.a;
                }
        }
    }
}

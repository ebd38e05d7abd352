/*
 * Adapts one of three screen functions to a two-argument callback that receives an N.q_2 composer.
 * Kind 0 calls ChatScreenKt.ChatScreen, kind 1 calls android.support.v4.media.session.c_2.i, and
 * any other kind calls SettingsScreens.SettingsScreen. Each gets the stored view model and
 * navigation callback.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;

public final class ContentRenderer implements i4.e_2 {
    public final int kind;
    public final HomeViewModel $viewModel;
    public final i4.a_2 $onNavigate;
    public final int $changed;

    public ContentRenderer(HomeViewModel homeViewModel, i4.a_2 onNavigate, int changed, int kind) {
        this.kind = kind;
        this.$viewModel = homeViewModel;
        this.$onNavigate = onNavigate;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // changedArg is cast, but its value is never used; the flags come from $changed,
                // captured at construction.
                N.q_2 composer = (N.q_2) receiver;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced on in the stored flags before N.d_2.Z: 6 becomes 7, and 7 stays
                // 7.
                int composerChanged = N.d_2.Z(this.$changed | 1);
                ChatScreenKt.ChatScreen(this.$viewModel, this.$onNavigate, composer, composerChanged);
                return V3.v_2.a;
            }
            case 1: {
                N.q_2 composer2 = (N.q_2) receiver;
                ((Integer) changedArg).intValue();
                int composerChanged1 = N.d_2.Z(this.$changed | 1);
                android.support.v4.media.session.c_2.i(this.$viewModel, this.$onNavigate, composer2, composerChanged1);
                return V3.v_2.a;
            }
            default: {
                N.q_2 composer3 = (N.q_2) receiver;
                ((Integer) changedArg).intValue();
                int composerChanged2 = N.d_2.Z(this.$changed | 1);
                SettingsScreens.SettingsScreen(this.$viewModel, this.$onNavigate, composer3, composerChanged2);
                return V3.v_2.a;
            }
        }
    }
}

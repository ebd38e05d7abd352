/*
 * Wraps a channel selection as a no-argument callback that passes the stored state, navigation
 * controller, view model and channel to ChannelActions.select. Both kind branches make the
 * identical call, so the kind value does not change the outcome.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;

import actions.ChannelActions;
import app.viewmodel.AppViewModel;

public final class ChannelActionLambda implements o4.a_2 {
    public final int kind;
    public final Channel channel;
    public final AppViewModel playerController;
    public final O2.G_2 navController;
    /**
     * This is passed through untouched as the first argument of select; this class never reads or
     * writes it itself.
     */
    public final N.c0_2 state;

    public ChannelActionLambda(Channel channel, AppViewModel appViewModel, O2.G_2 navController, N.c0_2 state, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.playerController = appViewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        O2.G_2 navController = this.navController;
        AppViewModel appViewModel = this.playerController;
        Channel channel = this.channel;
        switch (kind) {
            case 0:
                ChannelActions.select(this.state, navController, appViewModel, channel);
                break;
            default:
                ChannelActions.select(this.state, navController, appViewModel, channel);
                break;
        }
        return b4.v_2.a;
    }
}

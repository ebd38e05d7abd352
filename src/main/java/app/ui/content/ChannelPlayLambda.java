/*
 * Starts playback of a channel through AppViewModel.playStream and then moves on, as a no-argument
 * callback. Kind 1 hands the stream URL and name to LicenseGateKt.openPlayer; every other kind
 * navigates to the "player" route. In every branch, playStream is called before any navigation.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;

import app.viewmodel.AppViewModel;
import app.viewmodel.LicenseGateKt;

public final class ChannelPlayLambda implements o4.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Channel channel;
    public final O2.G_2 navController;

    public ChannelPlayLambda(AppViewModel appViewModel, Channel channel, O2.G_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.channel = channel;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        O2.G_2 navController = this.navController;
        AppViewModel appViewModel = this.viewModel;
        Channel channel = this.channel;
        switch (kind) {
            case 0:
                // All three branches pass the same channel fields and null as the fifth value, so a
                // change to the playback call must be made in each.
                appViewModel.playStream(channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null);
                // Kind 0 and the default branch behave identically.
                O2.G_2.l(navController, "player", null, 6);
                break;
            case 1:
                appViewModel.playStream(channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null);
                LicenseGateKt.openPlayer(navController, channel.getStreamUrl(), channel.getName());
                break;
            default:
                appViewModel.playStream(channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null);
                O2.G_2.l(navController, "player", null, 6);
                break;
        }
        return b4.v_2.a;
    }
}

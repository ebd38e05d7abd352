/*
 * A channel chosen on the launch screen (kind 4): its stream goes to the view model's play request
 * and the player opens.
 */
package app.viewmodel;

import com.garvirio.player.data.models.Channel;

public final class HomeScreenLambda implements o4.c_2 {
    public final AppViewModel viewModel;
    public final O2.G_2 nav;
    public final int kind;

    public HomeScreenLambda(AppViewModel viewModel, O2.G_2 nav, int kind) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        AppViewModel.playStream$default(this.viewModel, channel.getStreamUrl(), channel.getName(), channel.getId(),
                channel.getCategoryId(), null, 16);
        O2.G_2.l(this.nav, "player", null, 6);
        return b4.v_2.a;
    }
}

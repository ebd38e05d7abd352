/*
 * A channel chosen in a list (ChannelActionLambda): it becomes the selected one in the holder, its
 * stream goes to the view model's play request and the player opens.
 */
package actions;

import app.viewmodel.AppViewModel;

import com.garvirio.player.data.models.Channel;

public final class ChannelActions {
    private ChannelActions() {
    }

    public static void select(N.c0_2 selected, O2.G_2 navController, AppViewModel viewModel, Channel channel) {
        selected.setValue(channel);
        AppViewModel.playStream$default(viewModel, channel.getStreamUrl(), channel.getName(), channel.getId(),
                channel.getCategoryId(), null, 16);
        O2.G_2.l(navController, "player", null, 6);
    }
}

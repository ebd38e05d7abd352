/*
 * When b() runs, builds a favourite record from the channel, tagged "channel" and stamped with the
 * current time, hands it to viewModel.toggleFavorite, and returns b4.v_2.a.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.prefs.AppPreferences;

public final class FavoriteChannelAction implements o4.a_2 {

    public final AppViewModel viewModel;

    public final Channel channel;

    public FavoriteChannelAction(AppViewModel appViewModel, Channel channel) {
        this.viewModel = appViewModel;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // The getters are read when b() runs, not at construction. The record therefore holds
        // whatever the channel reports at the moment of the click.
        Channel channel = this.channel;
        // The values that the constructor's defaults give: added now
        viewModel.toggleFavorite(new AppPreferences.FavoriteItem(channel.getId(), channel.getName(), "channel", channel.getStreamUrl(), channel.getLogo(), channel.getCategoryId(), System.currentTimeMillis()));
        return b4.v_2.a;
    }
}

/*
 * Calling b() builds a favorite record of type "channel" from the captured channel's id, name,
 * stream URL, logo and category. It passes that record to the view model's toggleFavorite and
 * returns the shared unit value.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.HomeViewModel;

public final class ChannelFavoriteAction implements i4.a_2 {
    public final HomeViewModel presenter;
    public final Channel channel;

    public ChannelFavoriteAction(HomeViewModel presenter, Channel channel) {
        this.presenter = presenter;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        Channel channel = this.channel;
        // The type string is the only argument not taken from the channel or fixed. The movie
        // action passes "movie" in the same slot.
        AppPreferences.FavoriteItem favoriteItem = new AppPreferences.FavoriteItem(channel.getId(), channel.getName(), "channel", channel.getStreamUrl(), channel.getLogo(), channel.getCategoryId(), 0L, 64, null);
        presenter.toggleFavorite(favoriteItem);
        return V3.v_2.a;
    }
}

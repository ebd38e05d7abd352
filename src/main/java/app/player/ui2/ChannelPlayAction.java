/*
 * Runs a play action for one channel: every mode first sets the view model's now-playing data from
 * the channel's stream URL, name, id and category id. Modes 0 and any value other than 1 then
 * navigate to the player route, while mode 1 calls navigateToPlayer with the channel's stream URL
 * and name.
 */
package app.player.ui2;

import app.navigation.AppContext;
import app.viewmodel.AppContentKt;
import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Channel;
import core.Unit;
import functions.Action;

/**
 * Built by list items and cached in composer slots, so one instance can run many times; it holds
 * its references and keeps no other state.
 */
public final class ChannelPlayAction implements Action {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Channel channel;
    public final AppContext navigator;

    public ChannelPlayAction(HomeViewModel viewModel, Channel channel, AppContext navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    Channel channel = this.channel;
                    String streamUrl = channel.getStreamUrl();
                    String name = channel.getName();
                    String id = channel.getId();
                    String categoryId = channel.getCategoryId();
                    // Setting the now-playing data before navigating means the player screen finds
                    // the channel already selected when it opens.
                    HomeViewModel.setNowPlaying(viewModel, streamUrl, name, id, categoryId, null, 16);
                    AppContext.navigate(navigator, "player", null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Channel channel = this.channel;
                    String streamUrl = channel.getStreamUrl();
                    String name = channel.getName();
                    String id = channel.getId();
                    String categoryId = channel.getCategoryId();
                    HomeViewModel.setNowPlaying(viewModel, streamUrl, name, id, categoryId, null, 16);
                    String url = channel.getStreamUrl();
                    String title = channel.getName();
                    // Mode 1 passes the URL and title straight to navigateToPlayer instead of
                    // naming the player route.
                    AppContentKt.navigateToPlayer(navigator, url, title);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Channel channel = this.channel;
                    String streamUrl = channel.getStreamUrl();
                    String name = channel.getName();
                    String id = channel.getId();
                    String categoryId = channel.getCategoryId();
                    HomeViewModel.setNowPlaying(viewModel, streamUrl, name, id, categoryId, null, 16);
                    AppContext.navigate(navigator, "player", null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}

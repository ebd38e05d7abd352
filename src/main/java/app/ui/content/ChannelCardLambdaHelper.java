/*
 * A click on a sports event of the home's live list (kind 0): the channel of that name in the
 * current list is handed to the view model's play request and the player opens; an event whose
 * channel the list does not hold does nothing.
 */
package app.ui.content;

import app.alerts.SportsAlert;
import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;

import com.garvirio.player.data.models.Channel;

public final class ChannelCardLambdaHelper implements o4.a_2 {
    public final UiState uiState;
    public final AppViewModel viewModel;
    public final O2.G_2 nav;
    public final SportsAlert event;
    public final int kind;

    public ChannelCardLambdaHelper(UiState uiState, AppViewModel viewModel, O2.G_2 nav, SportsAlert event, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.nav = nav;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        for (Object item : this.uiState.channels) {
            Channel channel = (Channel) item;
            if (p4.k_2.a(channel.getName(), this.event.channelName)) {
                AppViewModel.playStream$default(this.viewModel, channel.getStreamUrl(), channel.getName(), channel.getId(),
                        channel.getCategoryId(), null, 16);
                O2.G_2.l(this.nav, "player", null, 6);
                break;
            }
        }
        return b4.v_2.a;
    }
}

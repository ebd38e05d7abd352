/*
 * Handles picking a channel from a list. It holds the screen's state holders, the repository, view
 * model, player controller and coroutine scope, and on each call either just closes the panel or
 * starts a full channel switch. The full switch is handed to
 * android.support.v4.media.session.b_2.r, which receives every captured value plus the chosen
 * channel. Both paths end by setting activePanelState to ActivePanel.NONE and calling
 * focusRequester.b().
 */
package app.ui.content;

import app.core.AppRepository;
import app.player.PlayerController;
import app.viewmodel.AppViewModel;

import com.garvirio.player.data.models.Channel;

public final class ChannelSelectAction implements o4.c_2 {
    public final e0.p_2 focusRequester;
    public final N.c0_2 selectedChannelState;
    public final AppRepository channelRepository;
    public final AppViewModel viewModel;
    public final N.c0_2 playbackState;
    public final N.c0_2 streamUrlState;
    public final N.c0_2 channelTitleState;
    public final N.c0_2 errorMessageState;
    public final N.c0_2 loadingState;
    public final N.c0_2 bufferingState;
    public final N.h0_2 retryCounter;
    public final PlayerController playerController;
    public final N.X0_2 playbackInfoState;
    public final N.c0_2 lastChannelState;
    public final N.c0_2 historyState;
    public final A4.z_2 coroutineScope;
    public final N.c0_2 activePanelState;

    public ChannelSelectAction(e0.p_2 focusRequester, N.c0_2 selectedChannelState, AppRepository channelRepository,
            AppViewModel viewModel, N.c0_2 playbackState, N.c0_2 streamUrlState, N.c0_2 channelTitleState,
            N.c0_2 errorMessageState, N.c0_2 loadingState, N.c0_2 bufferingState, N.h0_2 retryCounter,
            PlayerController playerController, N.c0_2 playbackInfoState, N.c0_2 lastChannelState,
            N.c0_2 historyState, A4.z_2 coroutineScope, N.c0_2 activePanelState) {
        // All fields are final and stored as passed in. invoke reads the current value of
        // selectedChannelState on every call rather than keeping its own copy.
        this.focusRequester = focusRequester;
        this.selectedChannelState = selectedChannelState;
        this.channelRepository = channelRepository;
        this.viewModel = viewModel;
        this.playbackState = playbackState;
        this.streamUrlState = streamUrlState;
        this.channelTitleState = channelTitleState;
        this.errorMessageState = errorMessageState;
        this.loadingState = loadingState;
        this.bufferingState = bufferingState;
        this.retryCounter = retryCounter;
        this.playerController = playerController;
        this.playbackInfoState = playbackInfoState;
        this.lastChannelState = lastChannelState;
        this.historyState = historyState;
        this.coroutineScope = coroutineScope;
        this.activePanelState = activePanelState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Channel without a type check, so any other object raises
        // ClassCastException.
        Channel channel = (Channel) obj;
        p4.k_2.f(channel, "selected");
        String id = channel.getId();
        N.c0_2 mutableState = this.selectedChannelState;
        Channel channel2 = (Channel) mutableState.getValue();
        String selectedServerId = null;
        // Re-selecting the channel that is already playing only closes the panel.
        if (p4.k_2.a(id, channel2 != null ? channel2.getId() : null)) {
            // Both the id and the server id are compared. The same channel id on another server
            // still goes through the full switch. With nothing selected, the id is compared
            // against null.
            String serverId = channel.getServerId();
            Channel channel3 = (Channel) mutableState.getValue();
            if (channel3 != null) {
                selectedServerId = channel3.getServerId();
            }
            if (p4.k_2.a(serverId, selectedServerId)) {
                FocusZone panel = FocusZone.NONE;
                this.activePanelState.setValue(panel);
                this.focusRequester.b();
                return b4.v_2.a;
            }
        }
        // The argument order differs from the constructor's: selectedChannelState comes after
        // errorMessageState, and the channel is passed last.
        android.support.v4.media.session.b_2.r(this.channelRepository, this.viewModel, this.playbackState,
                this.streamUrlState, this.channelTitleState, this.errorMessageState, mutableState, this.loadingState,
                this.bufferingState, this.retryCounter, this.playerController, this.playbackInfoState,
                this.lastChannelState, this.historyState, this.coroutineScope, channel);
        // The panel is closed and focus requested only after b_2.r returns.
        FocusZone panel2 = FocusZone.NONE;
        this.activePanelState.setValue(panel2);
        this.focusRequester.b();
        return b4.v_2.a;
    }
}

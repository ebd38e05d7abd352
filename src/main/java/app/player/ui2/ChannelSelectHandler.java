/*
 * Handles a channel being chosen from the selection overlay. The chosen channel is compared with
 * the one in currentChannel, and playback is started only when it differs. Starting playback hands
 * every captured state holder, the navigator, the coroutine scope and the channel to
 * android.support.v4.media.session.c_2.n. Both paths finish the same way: selectionMode is set to
 * SelectionMode.NONE and focusRequester.b() is called.
 */
package app.player.ui2;

import V3.Unit;
import app.di.AppContainer;
import app.navigation.Navigator;
import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Channel;
import i4.Function1;
import j4.Intrinsics;

public final class ChannelSelectHandler implements Function1 {
    public final e0.p_2 focusRequester;

    public final N.c0_2 currentChannel;

    public final AppContainer appContainer;

    public final HomeViewModel viewModel;

    public final N.c0_2 sourceState;

    public final N.c0_2 titleState;

    public final N.c0_2 logoState;

    public final N.c0_2 infoState;

    public final N.c0_2 historyState;

    public final N.c0_2 overlayState;

    public final N.h0_2 indexState;

    public final Navigator navigator;

    public final N.W0_2 playerState;

    public final N.c0_2 errorState;

    public final N.c0_2 loadingState;

    public final u4.v_2 scope;

    public final N.c0_2 selectionMode;

    public ChannelSelectHandler(
            final e0.p_2 focusRequester,
            final N.c0_2 currentChannel,
            final AppContainer appContainer,
            final HomeViewModel viewModel,
            final N.c0_2 sourceState,
            final N.c0_2 titleState,
            final N.c0_2 logoState,
            final N.c0_2 infoState,
            final N.c0_2 historyState,
            final N.c0_2 overlayState,
            final N.h0_2 indexState,
            final Navigator navigator,
            final N.c0_2 playerState,
            final N.c0_2 errorState,
            final N.c0_2 loadingState,
            final u4.v_2 scope,
            final N.c0_2 selectionMode
    ) {
        this.focusRequester = focusRequester;
        this.currentChannel = currentChannel;
        this.appContainer = appContainer;
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.titleState = titleState;
        this.logoState = logoState;
        this.infoState = infoState;
        this.historyState = historyState;
        this.overlayState = overlayState;
        this.indexState = indexState;
        this.navigator = navigator;
        this.playerState = playerState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Channel channel = (Channel) obj;
        Intrinsics.checkNotNullParameter(channel, "selected");
        Channel channel2;
        // A match needs both the id and the server id to be equal. For example, a current channel
        // with id "5" on server "a", picked again with id "5" on server "b", is not a match and
        // still goes to c_2.n. When currentChannel holds null, the comparison is made against
        // null.
        if (Intrinsics.areEqual(channel.getId(), (channel2 = (Channel)this.currentChannel.getValue()) != null ? channel2.getId() : null)) {
            String serverId = channel.getServerId();
            channel2 = (Channel)this.currentChannel.getValue();
            // The same channel was picked again: only close the selection
            if (Intrinsics.areEqual(serverId, channel2 != null ? channel2.getServerId() : null)) {
                this.selectionMode.setValue(SelectionMode.NONE);
                this.focusRequester.b();
                return Unit.INSTANCE;
            }
        }

        // The chosen channel is passed last, after all the shared state holders, so c_2.n gets the
        // same states the screen reads from.
        android.support.v4.media.session.c_2.n(this.appContainer, this.viewModel, this.sourceState, this.titleState, this.logoState, this.infoState, this.currentChannel, this.historyState, this.overlayState, this.indexState, this.navigator, this.playerState, this.errorState, this.loadingState, this.scope, channel);
        // The selection is reset only after c_2.n returns, so if that call throws, the overlay
        // stays open.
        this.selectionMode.setValue(SelectionMode.NONE);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}

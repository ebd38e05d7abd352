/*
 * The overlay's previous (kind 0) and next (kind 1) buttons: a zap to the channel before or after
 * the one that plays, through b_2.x with the screen's holders, as the remote's channel keys zap.
 */
package app.ui.content;

import app.core.AppRepository;
import app.player.PlayerController;
import app.viewmodel.AppViewModel;

public final class OverlayCallback implements o4.a_2 {
    public final N.c0_2 channelState;
    public final N.c0_2 settingsState;
    public final AppRepository repository;
    public final AppViewModel viewModel;
    public final N.c0_2 switchListState;
    public final N.c0_2 switchGroupState;
    public final N.c0_2 switchFilterState;
    public final N.c0_2 switchSourceState;
    public final N.c0_2 titleState;
    public final N.c0_2 messageState;
    public final N.h0_2 switchIndexState;
    public final PlayerController playerController;
    public final N.c0_2 currentProgramState;
    public final N.c0_2 nextProgramState;
    public final A4.CoroutineScope coroutineScope;
    public final int kind;

    public OverlayCallback(N.c0_2 channelState, N.c0_2 settingsState, AppRepository repository, AppViewModel viewModel,
            N.c0_2 switchListState, N.c0_2 switchGroupState, N.c0_2 switchFilterState, N.c0_2 switchSourceState,
            N.c0_2 titleState, N.c0_2 messageState, N.h0_2 switchIndexState, PlayerController playerController,
            N.c0_2 currentProgramState, N.c0_2 nextProgramState, A4.CoroutineScope coroutineScope, int kind) {
        this.channelState = channelState;
        this.settingsState = settingsState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.switchListState = switchListState;
        this.switchGroupState = switchGroupState;
        this.switchFilterState = switchFilterState;
        this.switchSourceState = switchSourceState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.switchIndexState = switchIndexState;
        this.playerController = playerController;
        this.currentProgramState = currentProgramState;
        this.nextProgramState = nextProgramState;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        android.support.v4.media.session.b_2.x(this.channelState, this.settingsState, this.repository, this.viewModel,
                this.switchListState, this.switchGroupState, this.switchFilterState, this.switchSourceState, this.titleState,
                this.messageState, this.switchIndexState, this.playerController, this.currentProgramState,
                this.nextProgramState, this.coroutineScope, this.kind == 0 ? -1 : 1);
        return b4.v_2.a;
    }
}

/*
 * The overlay's list button: opens the list of what plays (channels, episodes or films) in place
 * of the overlay, through b_2.w, as the remote's confirm key does.
 */
package app.ui.content;

import app.player.PlayerController;
import app.viewmodel.AppViewModel;

/**
 * Does no work until b() runs, and each call repeats the same forwarding with the states captured
 * here, so one instance can serve every press.
 */
public final class OverlayRowAction implements o4.a_2 {
    public final AppViewModel viewModel;
    public final N.c0_2 settingsState;
    public final N.c0_2 channelState;
    public final N.c0_2 rowListState;
    public final N.c0_2 rowDialogState;
    public final N.c0_2 switchGroupState;
    public final N.c0_2 switchFilterState;
    /**
     * This is the only argument, besides the view model, that is not an N.c0_2.
     */
    public final PlayerController playerController;
    public final N.c0_2 toggleState;
    public final N.c0_2 messageState;

    /**
     * The parameters are kept in the exact order b() passes them on. Eight share the type N.c0_2,
     * so swapping two of them still compiles but hands the wrong state to w.
     */
    public OverlayRowAction(AppViewModel viewModel, N.c0_2 settingsState, N.c0_2 channelState, N.c0_2 rowListState,
            N.c0_2 rowDialogState, N.c0_2 switchGroupState, N.c0_2 switchFilterState, PlayerController playerController,
            N.c0_2 toggleState, N.c0_2 messageState) {
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.channelState = channelState;
        this.rowListState = rowListState;
        this.rowDialogState = rowDialogState;
        this.switchGroupState = switchGroupState;
        this.switchFilterState = switchFilterState;
        this.playerController = playerController;
        this.toggleState = toggleState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        // All ten fields are passed positionally, and whatever w returns is dropped.
        android.support.v4.media.session.b_2.w(this.viewModel, this.settingsState, this.channelState, this.rowListState,
                this.rowDialogState, this.switchGroupState, this.switchFilterState, this.playerController, this.toggleState,
                this.messageState);
        // The same shared constant is returned on every call, whatever w did.
        return b4.v_2.a;
    }
}

/*
 * Three of the overlay's buttons, by kind: 2 plays or pauses (b_2.t, as the remote's play key), 3
 * lists the engine's subtitle tracks and opens their list, 4 lists its audio tracks (b_2.u) and
 * opens theirs.
 */
package app.ui.content;

import app.player.PlaybackEngine;
import app.player.PlayerController;

public final class OverlayIntAction implements o4.a_2 {
    public final PlayerController playerController;
    public final N.c0_2 state;
    public final N.c0_2 otherState;
    public final int kind;

    public OverlayIntAction(PlayerController playerController, N.c0_2 state, N.c0_2 otherState, int kind) {
        this.playerController = playerController;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                android.support.v4.media.session.b_2.t(this.playerController, this.state, this.otherState);
                break;
            case 3: {
                PlaybackEngine engine = this.playerController.engine;
                this.state.setValue(engine != null ? engine.getSubtitleTracks() : java.util.Collections.emptyList());
                this.otherState.setValue(Boolean.TRUE);
                break;
            }
            default:
                android.support.v4.media.session.b_2.u(this.playerController, this.state);
                this.otherState.setValue(Boolean.TRUE);
        }
        return b4.v_2.a;
    }
}

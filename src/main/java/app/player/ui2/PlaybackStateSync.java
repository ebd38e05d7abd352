/*
 * Copies the UiState flag U into PlayerManager field l. When the manager holds a PlaybackEngine in
 * d, it also posts an EngineTask with that engine and flag to the manager's c. invoke builds a
 * fresh instance through create, sharing the same manager and state, then runs invokeSuspend,
 * which returns without suspending.
 */
package app.player.ui2;

import app.audio.EngineTask;
import app.audio.PlaybackEngine;
import app.audio.PlayerManager;
import app.viewmodel.UiState;

public final class PlaybackStateSync extends b4.i_2 implements i4.e_2 {
    public final PlayerManager viewModel;
    public final N.W0_2 playerState;

    public PlaybackStateSync(PlayerManager viewModel, N.c0_2 playerState, Z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerState = playerState;
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 continuation) {
        N.c0_2 state = (N.c0_2) this.playerState;
        return new PlaybackStateSync(this.viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackStateSync) create((u4.v_2) scope, (Z3.d_2) continuation)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(result);
        boolean z = ((UiState) playerState.getValue()).U;
        PlayerManager playerManager = viewModel;
        playerManager.l = z;
        PlaybackEngine playbackEngine = playerManager.d;
        // With no engine, only l is updated and no task is posted.
        if (playbackEngine != null) {
            playerManager.c.post(new EngineTask(playbackEngine, z));
        }
        return V3.v_2.a;
    }
}

/*
 * Coroutine body that copies uiState's voice-subtitles flag into the player controller. It stores
 * the flag on the controller (autoStart) and, if an engine exists, posts a DeferredAction with that
 * engine and flag to the controller's handler.
 */
package app.ui.content;

import app.player.PlaybackEngine;
import app.player.PlayerController;
import app.player.DeferredAction;
import app.viewmodel.UiState;

public final class ViewStateSync extends h4.SuspendLambda implements o4.e_2 {
    public final PlayerController playerController;
    public final N.X0_2 uiState;

    public ViewStateSync(PlayerController playerController, N.c0_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerController = playerController;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        N.c0_2 uiState = (N.c0_2) this.uiState;
        return new ViewStateSync(playerController, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance with create and runs its body at once. invokeSuspend never
        // returns the suspended marker, so the returned Unit means the work is already done.
        ViewStateSync sync = (ViewStateSync) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        b4.Unit unit = b4.Unit.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(result);
        boolean flag = ((UiState) uiState.getValue()).voiceSubtitlesEnabled;
        PlayerController playerController = this.playerController;
        // The flag is stored even when there is no engine; only the posted task needs one.
        playerController.autoStart = flag;
        PlaybackEngine engine = playerController.engine;
        if (engine != null) {
            playerController.mainHandler.post(new DeferredAction(engine, flag));
        }
        return b4.Unit.a;
    }
}

/*
 * Callback that moves engine events onto PlayerController's main handler. Kind 0 treats the event
 * as a PlayerError and any other kind as an EngineState, and each is wrapped in an S_2 runnable
 * with the controller, the engine and code 6 or 5.
 */
package app.player;

import K1.S_2;

import b4.v_2;

import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlayerError;

public final class EventForwarder implements o4.c_2 {
    public final int kind;
    public final PlayerController owner;
    public final PlaybackEngine listener;

    public EventForwarder(PlayerController playerController, PlaybackEngine playerEngine, int i) {
        this.kind = i;
        this.owner = playerController;
        this.listener = playerEngine;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                // An event of the wrong type throws ClassCastException here, before anything is
                // posted.
                PlayerError playerError = (PlayerError) event;
                PlayerController playerController = this.owner;
                playerController.mainHandler.post(new S_2(playerController, listener, playerError, 6));
                return v_2.a;
            }
            default: {
                EngineState state = (EngineState) event;
                PlayerController playerController = this.owner;
                playerController.mainHandler.post(new S_2(playerController, listener, state, 5));
                return v_2.a;
            }
        }
    }
}

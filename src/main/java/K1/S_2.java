/*
 * The runnable that EventForwarder posts to PlayerController's main handler (R8 merged these
 * lambdas into one class with a kind switch and moved it into this package): kind 5 hands an
 * engine state to the controller, kind 6 an engine error. Events of an engine that the controller
 * no longer holds are dropped.
 */
package K1;

import app.player.PlaybackEngine;
import app.player.PlayerController;
import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlayerError;

public final class S_2 implements Runnable {
    public final PlayerController controller;
    public final PlaybackEngine engine;
    public final Object event;
    public final int kind;

    public S_2(PlayerController controller, PlaybackEngine engine, Object event, int kind) {
        this.controller = controller;
        this.engine = engine;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlayerController controller = this.controller;
        if (controller.engine != this.engine) {
            return;
        }
        switch (this.kind) {
            case 5: {
                EngineState state = (EngineState) this.event;
                controller.setState(state);
                if (controller.onStateChange != null) {
                    controller.onStateChange.invoke(state);
                }
                return;
            }
            default:
                controller.onPlayerError((PlayerError) this.event);
        }
    }
}

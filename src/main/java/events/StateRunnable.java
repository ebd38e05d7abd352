/*
 * Posted by PlayerEventListener when the player starts or stops loading: once loading stops while
 * the player plays, the engine is playing again.
 */
package events;

import app.player.ExoPlayerEngine;
import com.garvirio.player.data.models.EngineState;

public final class StateRunnable implements Runnable {
    public final boolean loading;
    public final ExoPlayerEngine owner;

    public StateRunnable(boolean loading, ExoPlayerEngine owner) {
        this.loading = loading;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!this.loading && this.owner.isPlaying()) {
            this.owner.setState(EngineState.PLAYING);
        }
    }
}

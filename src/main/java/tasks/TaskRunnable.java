/*
 * Posted by PlayerEventListener to the engine's main handler (R8 merged these lambdas into one
 * class with a kind switch): kind 10 hands a subtitle cue's text to the engine's text listener,
 * kind 11 a player error to its error listener, as a decoder error when the player's code says so.
 */
package tasks;

import androidx.media3.common.PlaybackException;
import app.player.ExoPlayerEngine;
import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlayerError;

public final class TaskRunnable implements Runnable {
    public final ExoPlayerEngine owner;
    public final int kind;
    public final Object value;

    public TaskRunnable(ExoPlayerEngine owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        ExoPlayerEngine owner = this.owner;
        switch (this.kind) {
            case 10:
                if (owner.tracksListener != null) {
                    owner.tracksListener.invoke(this.value);
                }
                return;
            default: {
                PlaybackException error = (PlaybackException) this.value;
                owner.setState(EngineState.ERROR);
                if (owner.errorListener != null) {
                    String message = error.getMessage() != null ? error.getMessage() : error.getErrorCodeName();
                    owner.errorListener.invoke(new PlayerError(error.errorCode, message, error.errorCode / 1000 == 4));
                }
            }
        }
    }
}

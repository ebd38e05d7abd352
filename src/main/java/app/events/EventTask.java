/*
 * The runnable that VlcEventForwarder posts to VlcEngine's main handler (kind 7 of R8's merged
 * class): it turns a LibVLC player event into the engine's state, and an error event into the
 * engine's error callback. Events of a player that the engine no longer holds are dropped.
 */
package app.events;

import app.player.VlcEngine;
import com.garvirio.player.R;
import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlayerError;
import org.videolan.libvlc.MediaPlayer;
import shared.AppResources;

public final class EventTask implements Runnable {
    public final VlcEngine engine;
    public final MediaPlayer player;
    public final MediaPlayer.Event event;
    public final int kind;

    public EventTask(VlcEngine engine, MediaPlayer player, MediaPlayer.Event event, int kind) {
        this.engine = engine;
        this.player = player;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VlcEngine engine = this.engine;
        if (engine.released || engine.mediaPlayer != this.player) {
            return;
        }
        switch (this.event.type) {
            case MediaPlayer.Event.Opening:
                engine.setState(EngineState.LOADING);
                return;
            case MediaPlayer.Event.Buffering:
                if (this.event.getBuffering() < 100.0F) {
                    engine.setState(EngineState.BUFFERING);
                }
                return;
            case MediaPlayer.Event.Playing:
                engine.setState(EngineState.PLAYING);
                return;
            case MediaPlayer.Event.Paused:
                engine.setState(EngineState.PAUSED);
                return;
            case MediaPlayer.Event.Stopped:
            case MediaPlayer.Event.EndReached:
                engine.setState(EngineState.IDLE);
                return;
            case MediaPlayer.Event.EncounteredError:
                engine.setState(EngineState.ERROR);
                if (engine.onError != null) {
                    engine.onError.invoke(new PlayerError(2, AppResources.getString(R.string.player_load_failed), false));
                }
                return;
            default:
        }
    }
}

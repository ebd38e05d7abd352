/*
 * Bridges LibVLC player events to the main thread: each event is wrapped, together with its engine
 * and player, in an EventTask and posted to the engine's mainHandler.
 */
package app.player;

import app.events.EventTask;

import org.videolan.libvlc.MediaPlayer;

public final class VlcEventForwarder implements MediaPlayer.EventListener {
    public final VlcEngine owner;
    public final MediaPlayer player;

    public VlcEventForwarder(VlcEngine vlcEngine, MediaPlayer mediaPlayer) {
        this.owner = vlcEngine;
        this.player = mediaPlayer;
    }

    @Override
    public final void onEvent(MediaPlayer.Event event) {
        // Events that arrive after the engine has been released are dropped.
        if (this.owner.released) {
            return;
        }
        VlcEngine vlcEngine = this.owner;
        vlcEngine.mainHandler.post(new EventTask(vlcEngine, this.player, event, 7));
    }
}

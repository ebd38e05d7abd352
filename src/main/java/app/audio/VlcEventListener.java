package app.audio;

import app.tasks.VlcEventTask;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * Dëgjues i ngjarjeve të VLC; i kalon ngjarjet në thread-in kryesor për sa kohë motori s'është
 * çliruar.
 */
public final class VlcEventListener implements MediaPlayer.EventListener {

    public final VlcEngine engine;
    public final MediaPlayer player;

    public VlcEventListener(VlcEngine engine, MediaPlayer mediaPlayer) {
        this.engine = engine;
        this.player = mediaPlayer;
    }

    @Override
    public final void onEvent(AbstractVLCEvent event) {
        MediaPlayer.Event ev = (MediaPlayer.Event) event;
        j4.k_2.f(ev, "event");
        // Events go to the main looper. Tasks still queued when release() runs are dropped by its
        // removeCallbacksAndMessages.
        if (!engine.released) engine.mainHandler.post(new VlcEventTask(engine, player, ev, 4));
    }

}

/*
 * A speed button of the audio list (PlaybackSpeedItem): the engine plays at that speed, and the
 * speed is kept for the buttons' labels.
 */
package app.ui.content;

import app.player.PlaybackEngine;
import app.player.PlayerController;

public final class SpeedSelectAction implements o4.a_2 {
    public final float speed;
    public final PlayerController playerController;
    public final N.c0_2 speedState;

    public SpeedSelectAction(float speed, PlayerController playerController, N.c0_2 speedState) {
        this.speed = speed;
        this.playerController = playerController;
        this.speedState = speedState;
    }

    @Override
    public final Object b() {
        PlaybackEngine engine = this.playerController.engine;
        if (engine != null) {
            engine.setPlaybackRate(this.speed);
        }
        this.speedState.setValue(Float.valueOf(this.speed));
        return b4.v_2.a;
    }
}

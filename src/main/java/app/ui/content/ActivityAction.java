/*
 * The overlay's last button (kind 3): the picture goes into a picture-in-picture window where the
 * system has one, and the engine's own controls stay hidden there.
 */
package app.ui.content;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

import app.player.PlaybackEngine;
import app.player.PlayerController;

public final class ActivityAction implements o4.a_2 {
    public final Activity activity;
    public final PlayerController playerController;
    public final N.c0_2 state;
    public final int kind;

    public ActivityAction(Activity activity, PlayerController playerController, N.c0_2 state, int kind) {
        this.activity = activity;
        this.playerController = playerController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.activity != null && Build.VERSION.SDK_INT >= 26) {
            if (!this.activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build())) {
                return b4.v_2.a;
            }
            this.state.setValue(Boolean.TRUE);
            PlaybackEngine engine = this.playerController.engine;
            if (engine != null) {
                engine.hideController();
            }
        }
        return b4.v_2.a;
    }
}

/*
 * The controller's load timeout (R8 merged it with other runnables, hence the kind): posted by
 * PlayerController.setState while a stream loads or buffers, it reports the stream as failed when
 * it has not started playing in time.
 */
package app.tasks;

import app.player.PlayerController;
import com.garvirio.player.R;
import com.garvirio.player.data.models.PlayerError;
import shared.AppResources;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TimeoutRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlayerController controller = (PlayerController) this.owner;
        controller.onPlayerError(new PlayerError(-2, AppResources.getString(R.string.error_timeout), false));
    }
}

/*
 * The runnable that the player controller's text listener (ActionCallback kind 1) posts to the
 * controller's main handler (R8 merged these lambdas into one class with a kind switch and moved it
 * into this package): kind 12 hands the engine's text to the controller's onBufferUpdate.
 */
package F1;

import app.player.PlayerController;

public final class r_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public r_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        PlayerController controller = (PlayerController) this.owner;
        if (controller.onBufferUpdate != null) {
            controller.onBufferUpdate.invoke(this.value);
        }
    }
}

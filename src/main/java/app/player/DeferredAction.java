/*
 * Runnable bound to one PlayerEngine. In either mode, run only calls getClass on the target, which
 * throws NullPointerException when the target is null.
 */
package app.player;

public final class DeferredAction implements Runnable {
    public final PlayerEngine target;
    public final int mode;

    public DeferredAction(PlayerEngine playerEngine) {
        this.mode = 1;
        this.target = playerEngine;
    }

    @Override
    public final void run() {
        PlayerEngine playerEngine = this.target;
        switch (this.mode) {
            case 0:
                playerEngine.getClass();
                return;
            default:
                playerEngine.getClass();
                return;
        }
    }

    /**
     * The boolean is ignored; choosing this constructor is what selects mode 0.
     */
    public DeferredAction(PlayerEngine playerEngine, boolean marker) {
        this.mode = 0;
        this.target = playerEngine;
    }
}

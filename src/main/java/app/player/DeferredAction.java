/*
 * Runnable bound to one PlaybackEngine. In either mode, run only calls getClass on the target, which
 * throws NullPointerException when the target is null.
 */
package app.player;

public final class DeferredAction implements Runnable {
    public final PlaybackEngine target;
    public final int mode;

    public DeferredAction(PlaybackEngine playerEngine) {
        this.mode = 1;
        this.target = playerEngine;
    }

    @Override
    public final void run() {
        PlaybackEngine playerEngine = this.target;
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
    public DeferredAction(PlaybackEngine playerEngine, boolean marker) {
        this.mode = 0;
        this.target = playerEngine;
    }
}

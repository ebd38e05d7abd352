/*
 * Holds a PlaybackEngine and, when run, calls getClass on it in either branch. As a result, run
 * throws NullPointerException for a null engine and has no other effect.
 */
package app.audio;

/** Runnable bound to an engine; both variants only check that the engine is present. */
public final class EngineTask implements Runnable {
    public final int kind;
    public final PlaybackEngine engine;

    public EngineTask(PlaybackEngine engine) {
        kind = 1;
        this.engine = engine;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    engine.getClass();
                    return;
                }
            default:
                {
                    engine.getClass();
                    return;
                }
        }
    }

    /**
     * The boolean is never read. Choosing this overload only sets kind to 0, and run treats 0 and
     * 1 the same way.
     */
    public EngineTask(PlaybackEngine engine, boolean variant) {
        kind = 0;
        this.engine = engine;
    }
}

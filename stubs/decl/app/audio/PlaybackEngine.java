package app.audio;

/** Compile-only: app.player.PlaybackEngine, this build's engine (reset is its hideController). */
public interface PlaybackEngine {
    void reset();
}

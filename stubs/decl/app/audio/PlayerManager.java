package app.audio;

/** Compile-only: app.player.PlayerController, this build's player (build A's copy, app/audio, stays out). */
public final class PlayerManager {
    public PlaybackEngine engine;
}

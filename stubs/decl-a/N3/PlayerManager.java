package N3;

/** Compile-only (build A): app.player.PlayerController under another name of build A's player. */
public final class PlayerManager {
    public PlaybackEngine engine;
}

package app.audio;

/** Compile-only (build A): app.player.PlayerController, this build's player (build A's copy, app/audio, stays out). */
public final class PlayerManager {
    public PlaybackEngine engine;
    public i4.c_2 stateCallback;
    public i4.c_2 errorCallback;
    public i4.c_2 progressCallback;
    public android.os.Handler handler;
    public String currentUrl;
}

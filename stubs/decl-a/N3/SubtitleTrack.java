package N3;

/** Compile-only (build A): app.player.SubtitleTrack, a track of the engine's lists. */
public final class SubtitleTrack {
    public int index;
}

package app.audio;

/** Compile-only (build A): app.player.SubtitleTrack. */
public final class SubtitleTrack {
    public int index;
    public String name;
    public String language;
    public boolean selected;
}

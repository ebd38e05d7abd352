package app.player.ui2;

/** Compile-only (build A): app.ui.content.GuideItem (its name is GuideItem's label), a row of a list of sources. */
public final class PlaybackSource {
    public String key;
    public String name;
}

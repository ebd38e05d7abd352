package app.ui.content;

/** Compile-only: app.player.ui2.SubtitleButtonContent (build A's name), a subtitle track's button label. */
public final class SubtitleTrackContent implements kotlin.jvm.functions.Function3 {
    public SubtitleTrackContent(app.player.SubtitleTrack track, int kind) { throw null; }
    public Object invoke(Object scope, Object composer, Object changed) { throw null; }
}

package app.ui.content;

/** Compile-only: app.ui.content.ScaleLabelContent, a speed button's label (PlaybackSpeedItem's name for it). */
public final class SpeedOptionLabel implements o4.f_2 {
    public SpeedOptionLabel(float speed, N.c0_2 speedState) { throw null; }
    public Object h(Object p1, Object p2, Object p3) { throw null; }
}

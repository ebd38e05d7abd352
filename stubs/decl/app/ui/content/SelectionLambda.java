package app.ui.content;

/** Compile-only: app.player.ui2.PlaybackAction (build A's name), a subtitle track (1) or an episode (3) click of ContentItemRenderer's lists. */
public final class SelectionLambda implements o4.a_2 {
    public SelectionLambda(Object tracker, Object item, Object action, Object state, int variant) { throw null; }
    public SelectionLambda(app.viewmodel.AppViewModel viewModel, com.garvirio.player.data.models.SeriesEpisode episode, String seriesId, O2.G_2 navigator) { throw null; }
    public Object b() { throw null; }
}

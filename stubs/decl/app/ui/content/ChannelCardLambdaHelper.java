package app.ui.content;

/** Compile-only: app.player.ui2.PlaybackAction (build A's name), kind 0: a sports event's click plays its channel. */
public final class ChannelCardLambdaHelper implements o4.a_2 {
    public ChannelCardLambdaHelper(Object uiState, Object viewModel, Object navigator, Object event, int variant) { throw null; }
    public Object b() { throw null; }
}

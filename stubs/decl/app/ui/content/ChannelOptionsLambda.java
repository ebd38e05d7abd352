package app.ui.content;

/** Compile-only: app.ui.content.HomeScreenLambda, as ChannelEpgItemLambda names it (its kind 3 plays a programme's catch-up) (build B). */
public final class ChannelOptionsLambda implements o4.f_2 {
    public ChannelOptionsLambda(Object channel, Object viewModel, Object nav, int kind) { throw null; }
    public Object h(Object start, Object end, Object title) { throw null; }
}

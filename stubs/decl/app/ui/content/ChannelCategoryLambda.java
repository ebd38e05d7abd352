package app.ui.content;

/** Compile-only: app.player.ui2.ItemCardContent (build A's name), whose list form recomposes HomeScreenKt.ChannelSection. */
public final class ChannelCategoryLambda implements o4.e_2 {
    public ChannelCategoryLambda(java.util.List sports, java.util.List channels, boolean loading, o4.c_2 onChannelClick, int changed) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}

package app.player.ui2;

/** Compile-only (build A): the R8 outline of ChannelComposables that StateSetter calls (a state set to a flag). */
public final class ChannelComposables {
    public static void setExpandedState(N.c0_2 state, boolean value) { throw null; }
    public static void ChannelGroupList(java.util.List sports, java.util.List channels, boolean loading, i4.c_2 onChannelClick, N.q_2 composer, int changed) { throw null; }
}

package app.player.ui2;

/** Compile-only (build A): the R8 outline of ChannelComposables that StateSetter calls (a state set to a flag). */
public final class ChannelComposables {
    public static void setExpandedState(N.c0_2 state, boolean value) { throw null; }
}

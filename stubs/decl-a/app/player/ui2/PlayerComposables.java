package app.player.ui2;

/** Compile-only (build A): the R8 outline that sets a menu's expanded state (bridge/SettingsValues.setFlag). */
public final class PlayerComposables {
    public static void setExpandedState(N.c0_2 state, boolean value) { throw null; }
}

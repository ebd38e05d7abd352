package app.ui.content;

/** Compile-only: app.ui.content.ButtonContent, the settings screen's speed-test button label (kind 2), as ServerSettingsScreens names it. */
public final class PlaylistItemListRenderHandler implements o4.f_2 {
    public PlaylistItemListRenderHandler(N.c0_2 state, int kind) { throw null; }
    public Object h(Object scope, Object composer, Object changed) { throw null; }
}

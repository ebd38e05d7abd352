package app.ui.content;

/** Compile-only: app.player.ui2.NavigationAction (build A's name), the server menu's three fixed items (0 the server form, 1 the device playlists, 2 the server settings). */
public final class MenuCallback implements o4.a_2 {
    public MenuCallback(O2.G_2 navigator, N.c0_2 expanded, int item) { throw null; }
    public Object b() { throw null; }
}

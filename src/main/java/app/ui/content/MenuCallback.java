/*
 * The three fixed items under the server list of the server menu: the menu closes (its expanded
 * state turns false), then item 0 opens the server form, 1 the device playlists and any other the
 * server settings.
 */
package app.ui.content;

public final class MenuCallback implements o4.a_2 {
    public final O2.G_2 navigator;
    public final N.c0_2 expanded;
    public final int item;

    public MenuCallback(O2.G_2 navigator, N.c0_2 expanded, int item) {
        this.navigator = navigator;
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.FALSE);
        switch (this.item) {
            case 0:
                O2.G_2.l(this.navigator, "login", null, 6);
                break;
            case 1:
                O2.G_2.l(this.navigator, "playlists", null, 6);
                break;
            default:
                O2.G_2.l(this.navigator, "settings", null, 6);
                break;
        }
        return b4.v_2.a;
    }
}

/*
 * A zero-argument callback of the home screen that opens a route, chosen by kind: 13 the login form
 * (the empty state's "add a server"), 14 the settings, 15 the search, 16 the server settings (the
 * server menu's "manage servers") and 17 the favourites.
 */
package app.viewmodel;

public final class NavigationAction implements o4.a_2 {
    public final int kind;
    public final O2.G_2 navController;

    public NavigationAction(O2.G_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 13:
                O2.G_2.l(this.navController, "login", null, 6);
                break;
            case 15:
                O2.G_2.l(this.navController, "search", null, 6);
                break;
            case 17:
                O2.G_2.l(this.navController, "favorites", null, 6);
                break;
            default:
                O2.G_2.l(this.navController, "settings", null, 6);
                break;
        }
        return b4.v_2.a;
    }
}

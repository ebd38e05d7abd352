/*
 * A zero-argument callback of the home and launch screens that opens a route, chosen by kind as
 * the other build's NavCallback numbers them: 13 and 16 the login form, 14 and 19 the settings, 15
 * and 18 the profile, 17 and 24 the AI assistant, 20 all channels, 21 all films, 22 all series, 23
 * the catch-up channels, 25 the search; any other kind, 26 included, the favourites.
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
        String route;
        switch (this.kind) {
            case 13:
            case 16:
                route = "login";
                break;
            case 14:
            case 19:
                route = "settings";
                break;
            case 15:
            case 18:
                route = "profile";
                break;
            case 17:
            case 24:
                route = "ai";
                break;
            case 20:
                route = "channels/__all__";
                break;
            case 21:
                route = "movies/__all__";
                break;
            case 22:
                route = "series/__all__";
                break;
            case 23:
                route = "channels/__catchup__";
                break;
            case 25:
                route = "search";
                break;
            default:
                route = "favorites";
                break;
        }
        O2.G_2.l(this.navController, route, null, 6);
        return b4.v_2.a;
    }
}

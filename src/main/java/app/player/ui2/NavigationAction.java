/*
 * A menu action that first sets the expanded state to false through
 * PlayerComposables.setExpandedState, then calls O2.G_2.l on the navigator with a route string
 * chosen by destination.
 */
package app.player.ui2;

public final class NavigationAction implements i4.a_2 {
    /**
     * 0 selects "login", 1 selects "playlists", and any other value, negative ones included,
     * selects "settings".
     */
    public final int $destination;
    public final O2.G_2 $navigator;
    public final N.c0_2 $onExpandedChange;

    public NavigationAction(O2.G_2 navigator, N.c0_2 expandedState, int destination) {
        this.$destination = destination;
        this.$navigator = navigator;
        this.$onExpandedChange = expandedState;
    }

    @Override
    public final Object b() {
        switch (this.$destination) {
            case 0:
                PlayerComposables.setExpandedState(this.$onExpandedChange, false);
                O2.G_2.l(this.$navigator, "login", null, 6);
                return V3.v_2.a;
            case 1:
                PlayerComposables.setExpandedState(this.$onExpandedChange, false);
                O2.G_2.l(this.$navigator, "playlists", null, 6);
                return V3.v_2.a;
            default:
                PlayerComposables.setExpandedState(this.$onExpandedChange, false);
                O2.G_2.l(this.$navigator, "settings", null, 6);
                return V3.v_2.a;
        }
    }
}

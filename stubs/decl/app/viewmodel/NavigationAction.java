package app.viewmodel;

/** Compile-only: app.viewmodel.NavCallback (build A's class of route callbacks), as ContentScreens names it (build B). */
public final class NavigationAction implements o4.a_2 {
    public NavigationAction(O2.G_2 navController, int kind) { throw null; }
    public Object b() { throw null; }
}

package app.viewmodel;

/** Compile-only: app.viewmodel.NavCallback (build A), as HomeScreenKt names it (one merged class of route callbacks) (build B). */
public final class NavigationLambda implements o4.a_2 {
    public NavigationLambda(O2.G_2 navController, int kind) { throw null; }
    public Object b() { throw null; }
}

package app.player.ui2;

/** Compile-only: build A's list body of the favourites screen; the build-A mapping points it at its build-B twin, app.ui.content.HomeScreenActions (kind 1). */
public final class HomeScreenActions implements i4.c_2 {
    public HomeScreenActions(java.util.List list, i4.c_2 onClick, app.viewmodel.HomeViewModel viewModel) { throw null; }
    public Object invoke(Object scope) { throw null; }
}

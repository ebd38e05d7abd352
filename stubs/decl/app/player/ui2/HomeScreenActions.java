package app.player.ui2;

/** Compile-only: build A's merged lambdas, whose kind 1 is the favourites screen's list body; the build-A mapping points it at this build's copy, app.ui.content.HomeScreenActions. */
public final class HomeScreenActions implements i4.c_2 {
    public HomeScreenActions(java.util.List list, i4.c_2 onClick, app.viewmodel.HomeViewModel viewModel) { throw null; }
    public Object invoke(Object scope) { throw null; }
}

package app.player.ui2;

/** Compile-only: build A's list body of the favourites screen (its kind 1); the build-A mapping points it at app.ui.content.FavoritesListBuilder. */
public final class HomeScreenActions implements i4.c_2 {
    public HomeScreenActions(java.util.List list, i4.c_2 onClick, app.viewmodel.HomeViewModel viewModel) { throw null; }
    public Object invoke(Object scope) { throw null; }
}

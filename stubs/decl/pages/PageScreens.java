package pages;

/** Compile-only: the channel list route's screen, which RouteContentLambda (build B) calls under this name: app.ui3.PlaylistUiKt.PlaylistRoute. */
public final class PageScreens {
    public static void PageScreen(app.viewmodel.AppViewModel viewModel, String argument, functions.Callable onBack, navigation.Navigator navigator, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

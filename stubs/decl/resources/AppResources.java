package resources;

/** Compile-only: the films route's screen, which RouteContentLambda (build B) calls under this name: app.screens.CategoryScreensKt.CategoryScreen. */
public final class AppResources {
    public static void AppResourcesScreen(app.viewmodel.AppViewModel viewModel, String argument, functions.Callable onBack, navigation.Navigator navigator, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

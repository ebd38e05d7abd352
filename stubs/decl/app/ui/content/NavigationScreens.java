package app.ui.content;

/** Compile-only: app.ui.content.ContentScreens' EmptyStateMessage, as ListContentLambda names it (build B). */
public final class NavigationScreens {
    public static void NavigationContent(navigation.Navigator navController, runtime.Composer composer, int changed) { throw null; }
}

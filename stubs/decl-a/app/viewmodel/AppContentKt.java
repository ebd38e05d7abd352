package app.viewmodel;

/** Compile-only (build A): navigateToPlayer of app/viewmodel/AppContent.kt, which stays out with its root (bridge/HomeBridge.navigateToPlayer). */
public final class AppContentKt {
    public static void navigateToPlayer(app.navigation.AppContext nav, String streamUrl, String title) { throw null; }
}

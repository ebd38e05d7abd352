package V3;

/** Compile-only: app.viewmodel.AppViewModel, as ContinueWatchingAction names it (build B). */
public abstract class AppViewModel {
    public static void startPlayback(AppViewModel viewModel, String url, String title, String subtitle, String logo, String forceSeriesId, int mask) { throw null; }
}

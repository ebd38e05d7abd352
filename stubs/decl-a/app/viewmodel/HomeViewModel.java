package app.viewmodel;

/** Compile-only (build A): app.viewmodel.AppViewModel, this build's view model (uiState is its state). */
public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public x4.D_2 uiState;
    public static void setNowPlaying$default(HomeViewModel vm, String url, String title, String subtitle, String logo, String seriesId, int mask) { throw null; }
}

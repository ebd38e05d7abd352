package app.ui.common;

/** Compile-only: the shared helpers that HomeScreenLambda names: a network error banner (app.ui.common.NetworkErrorBanner), a text size in sp and the copy icon (build B). */
public final class ComposeUtils {
    public static void NetworkErrorBanner(String message, app.viewmodel.UiState uiState, app.viewmodel.AppViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static long sp(int value) { throw null; }
    public static m0.e_2 actionIcon() { throw null; }
}

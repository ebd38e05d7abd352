package app.viewmodel;

/** Compile-only: build A's view model; the build-A mapping points its uses at AppViewModel, which has the same members. */
public final class HomeViewModel {
    public kotlinx.coroutines.flow.StateFlow uiState;
    public boolean isFavorite(String id) { throw null; }
}

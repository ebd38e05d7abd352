/*
 * Resumes a saved continue-watching entry. b() passes the entry's stream URL and name to
 * HomeViewModel.setNowPlaying, with the other slots null, then calls O2.G_2.l with the "player"
 * route string.
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.HomeViewModel;

public final class ContinueWatchingAction implements i4.a_2 {
    public final HomeViewModel $viewModel;
    public final AppPreferences.ContinueWatchingEntry $entry;
    public final O2.G_2 $appContext;

    public ContinueWatchingAction(HomeViewModel homeViewModel, AppPreferences.ContinueWatchingEntry continueWatchingEntry, O2.G_2 appContext) {
        this.$viewModel = homeViewModel;
        this.$entry = continueWatchingEntry;
        this.$appContext = appContext;
    }

    @Override
    public final Object b() {
        AppPreferences.ContinueWatchingEntry entry = this.$entry;
        String streamUrl = entry.getStreamUrl();
        String name = entry.getName();
        // The entry is recorded as now playing before the route call, so it is in place by the
        // time "player" is requested.
        HomeViewModel.setNowPlaying(this.$viewModel, streamUrl, name, null, null, null, 28);
        O2.G_2.l(this.$appContext, "player", null, 6);
        return V3.v_2.a;
    }
}

/*
 * Action that records a continue-watching entry's stream URL and name as now playing on the
 * HomeViewModel, then calls O2.G_2.l with the "player" string.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;

import com.garvirio.player.data.prefs.AppPreferences;

public final class PlayContinueWatchingAction implements i4.a_2 {
    public final HomeViewModel repository;
    public final AppPreferences.ContinueWatchingEntry entry;
    public final O2.G_2 navigator;
    public PlayContinueWatchingAction(HomeViewModel repository, AppPreferences.ContinueWatchingEntry entry, O2.G_2 navigator) {
        this.repository = repository; this.entry = entry; this.navigator = navigator;
    }
    @Override
    public final Object b() {
        AppPreferences.ContinueWatchingEntry entry = this.entry;
        // setNowPlaying$default runs before the "player" call, so the view model already holds the
        // entry by the time that call happens.
        String m3u8 = entry.getStreamUrl(); HomeViewModel.setNowPlaying$default(this.repository, m3u8, entry.getName(), null, null, null, 28);
        O2.G_2.l(this.navigator, "player", null, 6);
        return V3.v_2.a;
    }
}

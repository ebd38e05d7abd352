/*
 * Click callback for a continue-watching entry. It passes the entry's stream URL and name to
 * AppViewModel.startPlayback, then navigates to the "player" route.
 */
package app.ui.content;

import com.garvirio.player.data.prefs.AppPreferences;

import V3.AppViewModel;
import b4.Unit;

/**
 * Click action for a continue-watching entry: starts playback of the entry in the view model and
 * navigates to the player route.
 */
public final class ContinueWatchingAction implements o4.a_2 {
    public final AppViewModel viewModel;

    public final AppPreferences.ContinueWatchingEntry entry;

    public final O2.G_2 navigator;

    public ContinueWatchingAction(AppViewModel viewModel, AppPreferences.ContinueWatchingEntry continueWatchingEntry, O2.G_2 navigator) {
        this.viewModel = viewModel;
        this.entry = continueWatchingEntry;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // Mask 28 (binary 11100) leaves the three trailing null parameters at their defaults;
        // playback is requested before navigating.
        AppViewModel.startPlayback(this.viewModel, this.entry.getStreamUrl(), this.entry.getName(), null, null, null, 28);
        // Mask 6 leaves the two optional navigation arguments at their defaults.
        O2.G_2.l(this.navigator, "player", null, 6);
        return Unit.a;
    }
}

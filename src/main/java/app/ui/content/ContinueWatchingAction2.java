/*
 * Resumes a continue-watching entry when called. It plays the entry's stream URL under its name
 * through AppViewModel.playStreamDefault, then navigates to the "player" route.
 */
package app.ui.content;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ContinueWatchingAction2 implements functions.Action0 {
    public final app.viewmodel.AppViewModel viewModel;
    public final AppPreferences.ContinueWatchingEntry entry;
    public final navigation.ScreenNavigator navigator;

    public ContinueWatchingAction2(app.viewmodel.AppViewModel viewModel, AppPreferences.ContinueWatchingEntry entry,
            navigation.ScreenNavigator navigator) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    public final Object call() {
        AppPreferences.ContinueWatchingEntry entry = this.entry;
        String streamUrl = entry.getStreamUrl();
        String name = entry.getName();
        // The three nulls and the mask 28 are passed to playStreamDefault unchanged. Playback is
        // requested before navigation, in that order.
        app.viewmodel.AppViewModel.playStreamDefault(viewModel, streamUrl, name, null, null, null, 28);
        navigation.ScreenNavigator.navigateDefault(navigator, "player", null, 6);
        return outcome.VoidValue.INSTANCE;
    }
}

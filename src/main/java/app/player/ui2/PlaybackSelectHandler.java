/*
 * Handles picking an episode in mode 0 or a movie in any other mode during playback. Each call
 * first sets the panel state to PanelMode.NONE, then starts the new stream only when its URL
 * differs from the one held in urlState, passing the launcher, view model, player states, URL and
 * title to c_2.o. The onDone callback runs last on both paths, including when the same stream is
 * picked again. The constructor takes a dozen states shared with the caller's screen; this handler
 * writes the panel state and forwards the rest unchanged.
 */
package app.player.ui2;

import app.audio.PlayerManager;
import app.container.AppContainer;
import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.SeriesEpisode;
import core.Unit;
import functions.ClickHandler;
import internal.Intrinsics;
import runtime.MutableBooleanState;
import runtime.MutableIntState;
import runtime.SettingsStateFlow;
import ui.Callback;

/**
 * Used as the onSelected handler that ItemClickMatcher calls once it has found the episode or
 * movie behind a clicked source.
 */
public final class PlaybackSelectHandler implements ClickHandler {
    public final int kind;
    public final Callback onDone;
    public final MutableBooleanState playingState;
    public final MutableBooleanState urlState;
    public final AppContainer launcher;
    public final HomeViewModel viewModel;
    public final MutableBooleanState titleState;
    public final MutableBooleanState bufferingState;
    public final MutableBooleanState errorState;
    public final MutableBooleanState seekState;
    public final MutableBooleanState volumeState;
    public final MutableBooleanState speedState;
    public final MutableIntState qualityState;
    public final SettingsStateFlow selectionState;
    public final PlayerManager playerSettings;

    public PlaybackSelectHandler(Callback onDone, MutableBooleanState playingState, MutableBooleanState urlState,
            AppContainer launcher, HomeViewModel viewModel, MutableBooleanState titleState,
            MutableBooleanState bufferingState, MutableBooleanState errorState, MutableBooleanState seekState,
            MutableBooleanState volumeState, MutableBooleanState speedState, MutableIntState qualityState,
            MutableBooleanState selectionState, PlayerManager playerSettings, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.playingState = playingState;
        this.urlState = urlState;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.selectionState = selectionState;
        this.playerSettings = playerSettings;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                {
                    SeriesEpisode episode = (SeriesEpisode) item;
                    // A null episode fails here before any state is changed.
                    Intrinsics.checkNotNullParameter(episode, "ep");
                    // The panel is reset before the URL check, so it goes to NONE even when
                    // playback does not restart.
                    PanelMode state = PanelMode.NONE;
                    playingState.setValue(state);
                    String streamUrl = episode.getStreamUrl();
                    MutableBooleanState currentUrl = this.urlState;
                    // Only start playback when a different stream is chosen.
                    if (!Intrinsics.areEqual(streamUrl, (String) currentUrl.getValue())) {
                        String url = episode.getStreamUrl();
                        String title = episode.getTitle();
                        PlayerManager manager = playerSettings;
                        // The selection state is stored with the wider SettingsStateFlow type and
                        // cast back before being passed on.
                        MutableBooleanState selection = (MutableBooleanState) selectionState;
                        android.support.v4.media.session.c_2.o(launcher, viewModel, titleState, bufferingState,
                                errorState, seekState, currentUrl, volumeState, speedState, qualityState, selection,
                                manager, url, title);
                    }
                    // Runs after any playback start, so the caller sees the new stream already
                    // requested.
                    onDone.call();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Movie movie = (Movie) item;
                    // A null movie fails here before any state is changed.
                    Intrinsics.checkNotNullParameter(movie, "m");
                    PanelMode state = PanelMode.NONE;
                    playingState.setValue(state);
                    String streamUrl = movie.getStreamUrl();
                    MutableBooleanState currentUrl = this.urlState;
                    // Same URL test as the episode branch: picking the movie already playing only
                    // resets the panel and runs onDone.
                    if (!Intrinsics.areEqual(streamUrl, (String) currentUrl.getValue())) {
                        String url = movie.getStreamUrl();
                        // Movies pass their name where episodes pass their title.
                        String name = movie.getName();
                        PlayerManager manager = playerSettings;
                        MutableBooleanState selection = (MutableBooleanState) selectionState;
                        android.support.v4.media.session.c_2.o(launcher, viewModel, titleState, bufferingState,
                                errorState, seekState, currentUrl, volumeState, speedState, qualityState, selection,
                                manager, url, name);
                    }
                    onDone.call();
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Bundles one of four UI click handlers into a single Function0, chosen by variant. Variant 0
 * finds the channel named by a sports alert in the UI state, sets it as now playing and opens the
 * player. Variant 1 applies a subtitle choice to the player engine, hides a picker and refreshes
 * the track list. Variant 2 records a chosen source's name, forwards the source to a callback and
 * clears a flag. Any other variant, which the second constructor fixes at 3, plays a series
 * episode and opens the player. The five fields are untyped, and each branch casts them to its own
 * types.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.SeriesEpisode;

import androidx.compose.runtime.MutableState;
import app.alerts.SportsAlert;
import app.audio.PlaybackEngine;
import app.audio.PlayerManager;
import app.audio.SubtitleTrack;
import app.navigation.AppContext;
import app.viewmodel.AppContentKt;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PlaybackAction implements Function0 {
    public final int variant;
    public final Object action;
    public final Object item;
    public final Object state;
    public final Object tracker;

    /**
     * Callers must pass objects whose types match the casts of the chosen variant. A mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public PlaybackAction(Object tracker, Object item, Object action, Object state, int variant) {
        this.variant = variant;
        this.tracker = tracker;
        this.item = item;
        this.action = action;
        this.state = state;
    }

    /**
     * Unlike the general constructor, this one puts the view model in item and the episode in
     * tracker, which is the layout the default branch reads.
     */
    public PlaybackAction(HomeViewModel viewModel, SeriesEpisode seriesEpisode, String extra, AppContext appContext) {
        this.variant = 3;
        this.item = viewModel;
        this.tracker = seriesEpisode;
        this.state = extra;
        this.action = appContext;
    }

    // The variant picks which captured action runs
    @Override
    public final Object invoke() {
        Object value;
        List subtitleTracks;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Linear scan for the first channel whose name equals the alert's channel name. If
                // none matches, value ends as null and the branch does nothing.
                Iterator iterator = ((UiState) this.tracker).channels.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = iterator.next();
                    if (Intrinsics.areEqual(((Channel) value).getName(), ((SportsAlert) this.state).channelName)) {
                        break;
                    }
                }
                Channel channel = (Channel) value;
                if (channel != null) {
                    // The trailing 16 is the Kotlin default-argument mask, so the null in that
                    // slot falls back to the method's default.
                    HomeViewModel.setNowPlaying$default((HomeViewModel) this.item, channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null, 16);
                    AppContentKt.navigateToPlayer((AppContext) this.action, channel.getStreamUrl(), channel.getName());
                }
                return unit;
            case 1:
                PlayerManager playerManager = (PlayerManager) this.item;
                int index = ((SubtitleTrack) this.tracker).index;
                // Index -1 means subtitles off. Either call is skipped when the manager has no
                // engine.
                if (index == -1) {
                    PlaybackEngine playbackEngine = playerManager.engine;
                    if (playbackEngine != null) {
                        playbackEngine.disableSubtitles();
                    }
                } else {
                    PlaybackEngine playbackEngine2 = playerManager.engine;
                    if (playbackEngine2 != null) {
                        playbackEngine2.selectSubtitleTrack(index);
                    }
                }
                // The picker is hidden after the track choice is sent to the engine.
                MutableState visibleState = (MutableState) this.action;
                Boolean bool = Boolean.FALSE;
                visibleState.setValue(bool);
                PlaybackEngine playbackEngine3 = playerManager.engine;
                // The track list is reread after the change so the state mirrors the engine. It
                // falls back to an empty list when there is no engine.
                subtitleTracks = playbackEngine3 != null ? playbackEngine3.getSubtitleTracks() : EmptyList.INSTANCE;
                ((MutableState) this.state).setValue(subtitleTracks);
                return unit;
            case 2:
                PlaybackSource playbackSource = (PlaybackSource) this.tracker;
                ((MutableState) this.action).setValue(playbackSource.name);
                Function1 onSelect = (Function1) this.item;
                onSelect.invoke(playbackSource);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return unit;
            default:
                SeriesEpisode seriesEpisode = (SeriesEpisode) this.tracker;
                HomeViewModel viewModel = (HomeViewModel) this.item;
                String streamUrl = seriesEpisode.getStreamUrl();
                String title = seriesEpisode.getTitle();
                // Mask 12 leaves the channel id and category id at their defaults (the nulls). The
                // state string is passed as the extra argument.
                HomeViewModel.setNowPlaying$default(viewModel, streamUrl, title, null, null, (String) this.state, 12);
                AppContentKt.navigateToPlayer((AppContext) this.action, seriesEpisode.getStreamUrl(), seriesEpisode.getTitle());
                return unit;
        }
    }
}

/*
 * A click in one of ContentItemRenderer's lists (build B's name for build A's PlaybackAction; only
 * the two forms that this build creates are here). Kind 1 picks a subtitle track: index -1 turns
 * subtitles off, any other index selects that track; the menu closes either way and the track list
 * is read again from the engine (empty without one). The four-argument form plays an episode: its
 * stream goes to the view model's play request with the series id, and the player opens.
 */
package app.ui.content;

import com.garvirio.player.data.models.SeriesEpisode;

import java.util.Collections;

import app.player.PlaybackEngine;
import app.player.PlayerController;
import app.player.SubtitleTrack;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final Object holder;
    public final Object first;
    public final Object second;

    public SelectionLambda(Object item, Object holder, Object first, Object second, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    public SelectionLambda(AppViewModel viewModel, SeriesEpisode episode, String seriesId, O2.G_2 navigator) {
        this(episode, viewModel, seriesId, navigator, 3);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            PlayerController controller = (PlayerController) this.holder;
            int index = ((SubtitleTrack) this.item).index;
            PlaybackEngine engine = controller.engine;
            if (engine != null) {
                if (index == -1) {
                    engine.disableSubtitles();
                } else {
                    engine.selectSubtitleTrack(index);
                }
            }
            ((N.c0_2) this.first).setValue(Boolean.FALSE);
            PlaybackEngine current = controller.engine;
            ((N.c0_2) this.second).setValue(current != null ? current.getSubtitleTracks() : Collections.emptyList());
        } else {
            SeriesEpisode episode = (SeriesEpisode) this.item;
            AppViewModel.playStream$default((AppViewModel) this.holder, episode.getStreamUrl(), episode.getTitle(), null, null,
                    (String) this.first, 12);
            O2.G_2.l((O2.G_2) this.second, "player", null, 6);
        }
        return Unit.INSTANCE;
    }
}

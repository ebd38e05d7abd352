/*
 * Handles the user picking something to play, either an episode or a movie depending on kind. It
 * always clears the selection and ends by calling scope.b(). Playback is started through b_2.s
 * only when the picked item's stream URL differs from the one held in currentStreamUrl. The many
 * state holders are not owned here: they are passed in and forwarded unchanged to b_2.s, which
 * receives them together with the item's URL and display name.
 */
package app.ui.content;

import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.SeriesEpisode;

import android.support.v4.media.session.b_2;
import app.player.PlayerController;
import app.viewmodel.AppViewModel;
import b4.v_2;
import app.core.AppRepository;
import e0.p_2;
import N.X0_2;
import N.c0_2;
import N.h0_2;
import o4.c_2;
import p4.k_2;

public final class PlayItemHandler implements c_2 {

    /**
     * Set to 0 for a SeriesEpisode argument; any other value makes invoke treat its argument as a
     * Movie.
     */
    public final int kind;

    public final p_2 scope;
    public final c0_2 selectedState;

    public final c0_2 subtitleState;
    public final AppRepository player;
    public final AppViewModel playbackSession;
    public final c0_2 volumeState;

    public final c0_2 audioState;
    public final c0_2 currentStreamUrl;
    public final c0_2 qualityState;
    public final h0_2 repository;
    /**
     * The constructor only accepts a c0_2 here, so the later cast back to c0_2 cannot fail for
     * objects built through it.
     */
    public final X0_2 resumeState;
    public final c0_2 loadingState;

    public final c0_2 errorState;
    public final PlayerController playItem;

    public PlayItemHandler(p_2 scope, c0_2 selectedState, c0_2 currentStreamUrl,
                           AppRepository player, AppViewModel playbackSession, c0_2 volumeState,
                           c0_2 subtitleState, c0_2 audioState,
                           c0_2 qualityState,
                           c0_2 errorState, c0_2 loadingState, h0_2 repository,
                           c0_2 resumeState,
                           PlayerController playItem,
                           int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectedState = selectedState;
        this.currentStreamUrl = currentStreamUrl;
        this.player = player;
        this.playbackSession = playbackSession;
        this.volumeState = volumeState;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.qualityState = qualityState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.resumeState = resumeState;
        this.playItem = playItem;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only case 0 is handled inside the switch. Every other kind drops past it into the movie
        // path below.
        switch (kind) {
            case 0:
                SeriesEpisode ep = (SeriesEpisode) p0;
                k_2.f(ep, "ep");
                // The selection is reset to NONE before the URL comparison, so it is cleared even
                // when the same stream is picked again.
                this.selectedState.setValue(FocusZone.NONE);
                // Re-picking the stream that is already current skips b_2.s entirely, while the
                // selection reset and scope.b() still happen. The comparison goes through k_2.a
                // rather than ==.
                if (!k_2.a(ep.getStreamUrl(), this.currentStreamUrl.getValue())) {
                    String eUrl = ep.getStreamUrl();
                    String epTitle = ep.getTitle();
                    // The argument order here must match the movie path below. Only the last two
                    // values differ: the episode's URL and its title.
                    b_2.s(
                            this.player, this.playbackSession, this.volumeState, this.subtitleState,
                            this.audioState, this.qualityState, this.currentStreamUrl, this.errorState,
                            this.loadingState, this.repository, (c0_2) this.resumeState, this.playItem,
                            eUrl,
                            epTitle
                    );
                }
                // Runs on both the changed and unchanged URL paths.
                this.scope.b();
                return v_2.a;
        }
        // The argument is cast without a check, so a non-Movie value with a non-zero kind throws
        // ClassCastException.
        Movie movie = (Movie) p0;
        k_2.f(movie, "m");
        this.selectedState.setValue(FocusZone.NONE);
        if (!k_2.a(movie.getStreamUrl(), this.currentStreamUrl.getValue())) {
            String url = movie.getStreamUrl();
            // Movies supply their display text through getName, whereas episodes use getTitle.
            String name = movie.getName();
            b_2.s(
                    this.player, this.playbackSession, this.volumeState, this.subtitleState,
                    this.audioState, this.qualityState, this.currentStreamUrl, this.errorState,
                    this.loadingState, this.repository, (c0_2) this.resumeState, this.playItem,
                    url,
                    name
            );
        }
        // Reached on every movie pick, after any playback start, mirroring the episode path.
        this.scope.b();
        return v_2.a;
    }
}

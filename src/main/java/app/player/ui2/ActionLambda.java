/*
 * Bundles several click actions into one class. Each constructor fixes `variant` and stores up to
 * four captured objects, and `b()` switches on `variant` to cast those objects back and run one
 * action. Variants 0 and 1 start playback and navigate. Variant 2 switches playlist when a
 * different server is picked, 3 launches a job and resets a flag, and 4 forwards three state
 * values to a three-argument callback. Any other variant deletes the current server and then runs
 * a follow-up action. The four object fields have no fixed type: each branch casts them
 * differently, so the constructor used and the variant must agree or a cast throws
 * `ClassCastException`.
 */
package app.player.ui2;

import app.viewmodel.AppContentKt;
import app.viewmodel.DeleteServerAction;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.GeminiRecommendation;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.ServerConfig;

import java.util.Iterator;

public final class ActionLambda implements i4.a_2 {
    /**
     * Selects the branch in `b()`. The first four constructors fix it at 5, 0, 1 and 2; the last
     * constructor takes it as given, which is the only way to reach variants 3 and 4.
     */
    public final int variant;
    public final Object item;
    public final Object source;
    public final Object target;
    public final Object state;

    public ActionLambda(N.c0_2 source, N.c0_2 state, HomeViewModel target, i4.a_2 item) {
        this.variant = 5;
        this.item = item;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    public ActionLambda(N.c0_2 state, O2.G_2 source, HomeViewModel target, Channel item) {
        this.variant = 0;
        this.target = target;
        this.item = item;
        this.source = source;
        this.state = state;
    }

    public ActionLambda(GeminiRecommendation item, UiState state, HomeViewModel target, O2.G_2 source) {
        this.variant = 1;
        this.item = item;
        this.state = state;
        this.target = target;
        this.source = source;
    }

    public ActionLambda(ServerConfig item, HomeViewModel target, N.c0_2 state, N.c0_2 source) {
        this.variant = 2;
        this.item = item;
        this.target = target;
        this.state = state;
        this.source = source;
    }

    /**
     * Generic constructor: the caller chooses the variant and must pass objects whose types match
     * the casts of that branch in `b()`.
     */
    public ActionLambda(Object target, N.c0_2 state, Object item, N.c0_2 source, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.item = item;
        this.source = source;
    }

    @Override // i4.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                Channel channel = (Channel) this.item;
                // Records the channel's stream URL, name, id and category as now playing before
                // navigating, so the player screen finds them set. The captured state value is
                // then set to null.
                HomeViewModel.setNowPlaying$default((HomeViewModel) this.target, channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null, 16);
                AppContentKt.navigateToPlayer((O2.G_2) this.source, channel.getStreamUrl(), channel.getName());
                ((N.c0_2) this.state).setValue(null);
                return V3.v_2.a;
            case 1:
                GeminiRecommendation geminiRecommendation = (GeminiRecommendation) this.item;
                String type = geminiRecommendation.getType();
                // Recommendations are routed by their type string: `"movie"` searches movies,
                // `"series"` searches series, and any other type searches channels.
                boolean isMovie = j4.k_2.a(type, "movie");
                Object fallback = null;
                UiState uiState = (UiState) this.state;
                HomeViewModel viewModel = (HomeViewModel) this.target;
                O2.G_2 navController = (O2.G_2) this.source;
                String route;
                if (!isMovie) {
                    if (j4.k_2.a(type, "series")) {
                        Iterator it = uiState.series.iterator();
                        Object candidate;
                        // Linear search that leaves `candidate` as the first series passing the
                        // `s4.o_2.M` name check, or null when the list is exhausted or empty.
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (!s4.o_2.M(((Series) candidate).getName(), geminiRecommendation.getName(), true));
                        Series series = (Series) candidate;
                        if (series != null) {
                            // Builds the detail route from the series id; for example, id `"42"`
                            // gives `"series_detail/42"`. When no series matches, the click does
                            // nothing.
                            route = "series_detail/" + series.getId();
                            O2.G_2.l(navController, route, null, 6);
                        }
                    } else {
                        Iterator it2 = uiState.channels.iterator();
                        Object candidate;
                        do {
                            if (!it2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it2.next();
                        } while (!s4.o_2.M(((Channel) candidate).getName(), geminiRecommendation.getName(), true));
                        Channel channel2 = (Channel) candidate;
                        // Only channels get this second, looser pass; unmatched movies and series
                        // are dropped.
                        if (channel2 == null) {
                            // No exact name match: fall back to the first channel whose name contains it
                            Iterator it3 = uiState.channels.iterator();
                            while (it3.hasNext()) {
                                Object e3 = it3.next();
                                if (s4.h_2.U(((Channel) e3).getName(), geminiRecommendation.getName(), true)) {
                                    fallback = e3;
                                    break;
                                }
                            }
                            channel2 = (Channel) fallback;
                        }
                        // If both passes fail, `channel2` is null and nothing plays.
                        if (channel2 != null) {
                            HomeViewModel.setNowPlaying$default(viewModel, channel2.getStreamUrl(), channel2.getName(), channel2.getId(), channel2.getCategoryId(), null, 16);
                            AppContentKt.navigateToPlayer(navController, channel2.getStreamUrl(), channel2.getName());
                        }
                    }
                } else {
                    Iterator it4 = uiState.movies.iterator();
                    Object candidate;
                    do {
                        if (!it4.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it4.next();
                    } while (!s4.o_2.M(((Movie) candidate).getName(), geminiRecommendation.getName(), true));
                    Movie movie = (Movie) candidate;
                    if (movie != null) {
                        // Unlike channels, a movie passes null id and category, uses a different
                        // mask value, and navigates by the fixed `"player"` route instead of
                        // `navigateToPlayer`.
                        HomeViewModel.setNowPlaying$default(viewModel, movie.getStreamUrl(), movie.getName(), null, null, null, 28);
                        route = "player";
                        O2.G_2.l(navController, route, null, 6);
                    }
                }
                return V3.v_2.a;
            case 2:
                // The expanded flag is cleared first, whether or not the selection changes.
                ChannelComposables.setExpandedState((N.c0_2) this.state, false);
                ServerConfig serverConfig = (ServerConfig) this.item;
                // `selectPlaylist` runs only when the picked id differs from `currentServerId` in
                // the current `UiState`; re-picking the active server just collapses.
                if (!j4.k_2.a(serverConfig.getId(), ((UiState) ((N.W0_2) this.source).getValue()).currentServerId)) {
                    String id = serverConfig.getId();
                    ((HomeViewModel) this.target).selectPlaylist(id);
                }
                return V3.v_2.a;
            case 3:
                // The job captures `state` and `item`; it is handed to `u4.x_2.r` with `target`,
                // and `source` is then set to false.
                ClearResumeJob clearResumeJob = new ClearResumeJob((N.c0_2) this.state, (M3.b_2) this.item, null);
                u4.x_2.r((u4.v_2) this.target, null, null, clearResumeJob, 3);
                android.support.v4.media.session.c_2.m((N.c0_2) this.source, false);
                return V3.v_2.a;
            case 4:
                // Values are read in the order `state`, `item`, `source` and passed to the
                // callback in that same order.
                String s3 = (String) ((N.c0_2) this.state).getValue();
                String s5 = (String) ((N.c0_2) this.item).getValue();
                String s6 = (String) ((N.c0_2) this.source).getValue();
                ((i4.f_2) this.target).e(s3, s5, s6);
                return V3.v_2.a;
            default:
                // Deletion is launched only when a current server id exists. The state reset and
                // the follow-up action in `item` run in every case, even with no server.
                String str = ((UiState) ((N.W0_2) this.source).getValue()).currentServerId;
                if (str != null) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.target;
                    u4.x_2.r(androidx.lifecycle.Q_2.l(homeViewModel), null, null, new DeleteServerAction(homeViewModel, str, null), 3);
                }
                ((N.c0_2) this.state).setValue(Boolean.FALSE);
                ((i4.a_2) this.item).b();
                return V3.v_2.a;
        }
    }
}

/*
 * Implements the no-argument click callbacks of the content screens, one action per kind: play a
 * channel, open what a recommendation names, switch server, launch a clear-resume job, submit
 * three text values, or delete the current server. Each constructor fixes kind and fills the four
 * Object fields, whose meaning changes per kind, and invoke casts them back. Every branch returns
 * Unit and none reports whether a lookup found anything.
 */
package app.ui.content;

import app.core.AppRepository;
import app.viewmodel.AppViewModel;
import app.viewmodel.DeleteServerAction;
import app.viewmodel.LicenseGateKt;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.GeminiRecommendation;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

public final class ClickAction implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    /**
     * An AppViewModel for kinds 0, 1, 2 and 5, an A4.z_2 for kind 3 and a Function3 for kind 4.
     */
    public final Object viewModel;
    /**
     * The navigator for kinds 0 and 1, but a state holder for kinds 2 to 5.
     */
    public final Object navigator;
    public final Object item;
    public final Object state;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Channel channel = (Channel) this.item;
                // Playback starts before the player is opened, and the state holder is set to null
                // only after both.
                AppViewModel.playStream$default((AppViewModel) this.viewModel, channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null, 16);
                LicenseGateKt.openPlayer((O2.G_2) this.navigator, channel.getStreamUrl(), channel.getName());
                ((N.c0_2) this.state).setValue(null);
                return unit;
            case 1:
                GeminiRecommendation geminiRecommendation = (GeminiRecommendation) this.item;
                String type = geminiRecommendation.getType();
                // The recommendation type picks the list searched: "movie" searches movies,
                // "series" searches series, and any other value, null included, searches channels.
                boolean a = Intrinsics.areEqual(type, "movie");
                UiState uiState = (UiState) this.state;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                O2.G_2 navigator = (O2.G_2) this.navigator;
                if (a) {
                    Iterator it = uiState.movies.iterator();
                    Object obj = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Names compare ignoring case and the first match wins, so a
                        // recommendation named "matrix" matches a movie named "Matrix".
                        if (StringsKt.equals(((Movie) next).getName(), geminiRecommendation.getName(), true)) {
                            obj = next;
                            break;
                        }
                    }
                    Movie movie = (Movie) obj;
                    // With no matching movie nothing is played and no navigation happens.
                    if (movie != null) {
                        // Movies pass no id or category, unlike channels.
                        AppViewModel.playStream$default(appViewModel, movie.getStreamUrl(), movie.getName(), null, null, null, 28);
                        O2.G_2.l(navigator, "player", null, 6);
                    }
                } else if (Intrinsics.areEqual(type, "series")) {
                    Iterator it2 = uiState.series.iterator();
                    Object obj = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (StringsKt.equals(((Series) next).getName(), geminiRecommendation.getName(), true)) {
                            obj = next;
                            break;
                        }
                    }
                    Series series = (Series) obj;
                    if (series != null) {
                        // A series opens a route built from "series_detail/" plus its id instead
                        // of starting playback.
                        O2.G_2.l(navigator, "series_detail/" + series.getId(), null, 6);
                    }
                } else {
                    Iterator it3 = uiState.channels.iterator();
                    Object obj = null;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (StringsKt.equals(((Channel) next).getName(), geminiRecommendation.getName(), true)) {
                            obj = next;
                            break;
                        }
                    }
                    Channel channel2 = (Channel) obj;
                    if (channel2 == null) {
                        // No exact name match: fall back to the first channel whose name contains it.
                        Iterator it4 = uiState.channels.iterator();
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            // This contains test also ignores case; with channels "News HD" and
                            // "Sports", a recommendation named "news" matches "News HD" here.
                            if (StringsKt.contains(((Channel) next).getName(), geminiRecommendation.getName(), true)) {
                                channel2 = (Channel) next;
                                break;
                            }
                        }
                    }
                    // If neither pass finds a channel, nothing is played.
                    if (channel2 != null) {
                        AppViewModel.playStream$default(appViewModel, channel2.getStreamUrl(), channel2.getName(), channel2.getId(), channel2.getCategoryId(), null, 16);
                        LicenseGateKt.openPlayer(navigator, channel2.getStreamUrl(), channel2.getName());
                    }
                }
                return unit;
            case 2:
                // The visible state is set to false first, whichever server was clicked.
                android.support.v4.media.session.b_2.q((N.c0_2) this.state, false);
                ServerConfig serverConfig = (ServerConfig) this.item;
                // Selecting the server that is already current is skipped; the comparison uses
                // currentServerId from the UiState read through the navigator field.
                if (!Intrinsics.areEqual(serverConfig.getId(), ((UiState) ((N.X0_2) this.navigator).getValue()).currentServerId)) {
                    ((AppViewModel) this.viewModel).selectChannel(serverConfig.getId());
                }
                return unit;
            case 3:
                // Passes a ClearResumeJob built from the state holder and the repository in item,
                // then calls q with the navigator holder and false.
                A4.C_2.r((A4.z_2) this.viewModel, null, null, new ClearResumeJob((N.c0_2) this.state, (AppRepository) this.item, null), 3);
                android.support.v4.media.session.b_2.q((N.c0_2) this.navigator, false);
                return unit;
            // Reads the three holders when clicked and passes their values in the order state,
            // item, navigator; DialogContent supplies its name, pin and avatar holders in that
            // order.
            case 4:
                ((Function3) this.viewModel).invoke((String) ((N.c0_2) this.state).getValue(), (String) ((N.c0_2) this.item).getValue(), (String) ((N.c0_2) this.navigator).getValue());
                return unit;
            default:
                String currentServerId = ((UiState) ((N.X0_2) this.navigator).getValue()).currentServerId;
                // Without a current server no delete job is launched, but the state is still set
                // to false and the done callback still runs.
                if (currentServerId != null) {
                    AppViewModel appViewModel2 = (AppViewModel) this.viewModel;
                    A4.C_2.r(androidx.lifecycle.T_2.j(appViewModel2), null, null, new DeleteServerAction(appViewModel2, currentServerId, null), 3);
                }
                ((N.c0_2) this.state).setValue(Boolean.FALSE);
                ((Function0) this.item).invoke();
                return unit;
        }
    }

    /**
     * Fixes kind 5; navigator receives the UiState holder and item the completion callback.
     */
    public ClickAction(N.c0_2 uiStateHolder, N.c0_2 mutableState, AppViewModel appViewModel, Function0 onDone) {
        this.kind = 5;
        this.item = onDone;
        this.navigator = uiStateHolder;
        this.viewModel = appViewModel;
        this.state = mutableState;
    }

    public ClickAction(N.c0_2 mutableState, O2.G_2 navigator, AppViewModel appViewModel, Channel channel) {
        this.kind = 0;
        this.viewModel = appViewModel;
        this.item = channel;
        this.navigator = navigator;
        this.state = mutableState;
    }

    public ClickAction(ServerConfig serverConfig, AppViewModel appViewModel, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.kind = 2;
        this.item = serverConfig;
        this.viewModel = appViewModel;
        this.state = mutableState;
        this.navigator = mutableState2;
    }

    public ClickAction(GeminiRecommendation geminiRecommendation, UiState uiState, AppViewModel appViewModel, O2.G_2 navigator) {
        this.kind = 1;
        this.item = geminiRecommendation;
        this.state = uiState;
        this.viewModel = appViewModel;
        this.navigator = navigator;
    }

    /**
     * Generic constructor for kinds 3 and 4: arguments go to viewModel, state, item and navigator
     * in that order.
     */
    public ClickAction(Object obj, N.c0_2 mutableState, Object obj2, N.c0_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.state = mutableState;
        this.item = obj2;
        this.navigator = mutableState2;
    }
}

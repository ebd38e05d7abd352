/*
 * Builds the player overlay content for an AnimatedVisibility scope. A padded column with a
 * background shows the stream title, a channel and engine label, the current and next program
 * titles, a translation or its pending placeholder, and an optional status message. Below these
 * sits a row of seven buttons, each running an action object built from the shared state holders
 * and cached through the composer, and a fixed key-hint line closes the column. The method itself
 * only reads the holders.
 */
package app.player.ui2;

import android.app.Activity;

import app.audio.PlaybackEngine;
import app.audio.PlayerManager;
import app.data.AppContainer;
import app.ui.MainScreenLambda;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;

/**
 * Every field is captured once at construction and passed, in varying subsets, to the action
 * objects. uiState and selectedItem are stored as N.W0_2 but cast back to N.c0_2 when handed to
 * actions that take that type.
 */
public final class PlayerOverlay implements i4.f_2 {
    public final PlayerManager viewModel;
    public final N.c0_2 streamKey;
    public final N.c0_2 selectedChannel;
    public final N.c0_2 currentProgram;
    public final N.c0_2 nextProgram;
    public final N.W0_2 uiState;
    public final N.c0_2 statusMessage;
    public final N.W0_2 selectedItem;
    public final AppContainer navigator;
    public final HomeViewModel controller;
    public final u4.v_2 scope;
    public final Activity activity;
    public final N.c0_2 listState;
    public final N.c0_2 searchState;
    public final N.c0_2 favoritesState;
    public final N.c0_2 epgState;
    public final N.h0_2 sortState;
    public final N.c0_2 categoryState;
    public final N.c0_2 channelListState;
    public final N.c0_2 movieListState;
    public final N.c0_2 seriesState;
    public final N.c0_2 episodeState;
    public final N.c0_2 loadingState;
    public final N.c0_2 errorState;
    public final N.c0_2 settingsState;

    public PlayerOverlay(PlayerManager viewModel, N.c0_2 streamKey, N.c0_2 selectedChannel, N.c0_2 currentProgram, N.c0_2 nextProgram, N.c0_2 uiState, N.c0_2 statusMessage, N.c0_2 selectedItem,
                         AppContainer navigator, HomeViewModel controller, u4.v_2 scope, Activity activity, N.c0_2 listState, N.c0_2 searchState, N.c0_2 favoritesState, N.c0_2 epgState, N.h0_2 sortState,
                         N.c0_2 categoryState, N.c0_2 channelListState,
                         N.c0_2 movieListState, N.c0_2 seriesState,
                         N.c0_2 episodeState, N.c0_2 loadingState,
                         N.c0_2 errorState, N.c0_2 settingsState) {
        this.viewModel = viewModel;
        this.streamKey = streamKey;
        this.selectedChannel = selectedChannel;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.uiState = uiState;
        this.statusMessage = statusMessage;
        this.selectedItem = selectedItem;
        this.navigator = navigator;
        this.controller = controller;
        this.scope = scope;
        this.activity = activity;
        this.listState = listState;
        this.searchState = searchState;
        this.favoritesState = favoritesState;
        this.epgState = epgState;
        this.sortState = sortState;
        this.categoryState = categoryState;
        this.channelListState = channelListState;
        this.movieListState = movieListState;
        this.seriesState = seriesState;
        this.episodeState = episodeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        o.u_2 animatedVisibilityScope = (o.u_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        j4.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        Z.n_2 baseModifier = Z.n_2.b;
        // The column modifier starts from Z.n_2.b, takes a 1.0f layout step, then a background
        // step with a fixed color value.
        Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), g0.L_2.d(3423277600L), g0.L_2.a);
        // Used twice: as the second padding value just below, and as the gap of the button row's
        // arrangement.
        float spacing = 16;
        Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, 20, spacing);
        // Column emission follows a fixed order that the row repeats below: the policy from
        // v.p_2.a, key hash P, locals from n() and the resolved modifier are all gathered before
        // the node is started.
        v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 48);
        int columnKeyHash = composer.P;
        N.o0_2 columnLocals = composer.n();
        Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
        x0.k_2.m.getClass();
        x0.i_2 nodeFactory = x0.j_2.b;
        // When composer.a is not an N.e_2, the method calls N.d_2.J and ends with a throw, so
        // nothing further is emitted.
        if (!(composer.a instanceof N.e_2)) {
            N.d_2.J();
            throw null;
        }
        composer.b0();
        // O_3 selects the path: true creates a node through nodeFactory, false calls k0 instead.
        // The same flag later forces the key-hash update.
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        N.d_2.V(composer, x0.j_2.f, columnPolicy);
        N.d_2.V(composer, x0.j_2.e, columnLocals);
        x0.h_2 block = x0.j_2.g;
        // The hash block runs only when O_3 is set or the value from N() differs from the current
        // key hash; passes with an unchanged hash skip it.
        if (composer.O_3 || !j4.k_2.a(composer.N(), columnKeyHash)) {
            android.support.v4.media.session.a_2.q(columnKeyHash, composer, columnKeyHash, block);
        }
        N.d_2.V(composer, x0.j_2.d, columnModifier);
        // Each X call here is closed by a matching q(false). The stream section, including its
        // channel label, appears only when s4.h_2.d0 returns false for the stream key.
        composer.X(-1076974156);
        if (!s4.h_2.d0((String) this.streamKey.getValue())) {
            N.X0_2 typographyLocal = K.S1_2.a;
            K.L1_2.b((String) this.streamKey.getValue(), null, g0.t.c, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(typographyLocal)).f, composer, 196992, 0, 65498);
            Channel channel = (Channel) this.selectedChannel.getValue();
            // There are two label forms. With a channel, number 5 and no engine give "Kanal 5 ·
            // motorri: -". Without a channel, only the engine part is shown, using the engine's
            // o() when one exists.
            if (channel != null) {
                composer.X(973763881);
                Channel numberedChannel = (Channel) this.selectedChannel.getValue();
                Integer valueOf = numberedChannel != null ? Integer.valueOf(numberedChannel.getNumber()) : null;
                PlaybackEngine playbackEngine = this.viewModel.d;
                K.L1_2.b("Kanal " + valueOf + " \u00b7 motorri: " + (playbackEngine != null ? playbackEngine.o() : "-"), null, g0.L_2.d(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(typographyLocal)).l, composer, 384, 0, 65530);
                composer.q(false);
            } else {
                composer.X(974072331);
                PlaybackEngine engineWithoutChannel = this.viewModel.d;
                K.L1_2.b("motorri: ".concat(engineWithoutChannel != null ? engineWithoutChannel.o() : "-"), null, g0.L_2.d(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(typographyLocal)).l, composer, 384, 0, 65530);
                composer.q(false);
            }
        }
        // Closes the stream section's X call on every path, whether or not its text was drawn.
        composer.q(false);
        EpgProgram epgProgram = (EpgProgram) this.currentProgram.getValue();
        composer.X(-1076947026);
        // The current program line is drawn only when currentProgram holds a program, with its
        // title after the "Tani: " prefix.
        if (epgProgram != null) {
            K.L1_2.b(android.support.v4.media.session.a_2.i("Tani: ", epgProgram.getTitle()), null, g0.t.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).k, composer, 384, 0, 65530);
        }
        composer.q(false);
        EpgProgram upcomingProgram = (EpgProgram) this.nextProgram.getValue();
        composer.X(-1076941867);
        // Mirrors the current program line, using the "Me pas: " prefix and the same color value
        // as the engine label.
        if (upcomingProgram != null) {
            K.L1_2.b(android.support.v4.media.session.a_2.i("Me pas: ", upcomingProgram.getTitle()), null, g0.L_2.d(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).l, composer, 384, 0, 65530);
        }
        composer.q(false);
        // The translation key names what is on screen. For a channel it is "live|" plus the id and
        // both titles, with missing titles as empty strings, so id 42 with current title News and
        // no next program gives "live|42|News|".
        Channel keyChannel = (Channel) this.selectedChannel.getValue();
        String translation = null;
        String keyOf;
        if (keyChannel != null) {
            String channelId = keyChannel.getId();
            EpgProgram keyCurrentProgram = (EpgProgram) this.currentProgram.getValue();
            String currentTitle = keyCurrentProgram != null ? keyCurrentProgram.getTitle() : null;
            if (currentTitle == null) {
                currentTitle = "";
            }
            EpgProgram keyNextProgram = (EpgProgram) this.nextProgram.getValue();
            String nextTitle = keyNextProgram != null ? keyNextProgram.getTitle() : null;
            if (nextTitle == null) {
                nextTitle = "";
            }
            keyOf = C.F_2.l("live|", channelId, "|", currentTitle, "|").append(nextTitle).toString();
        } else {
            keyOf = null;
        }
        // With no channel selected, the key is "movie|" plus the stream key, for example
        // "movie|abc".
        if (((Channel) this.selectedChannel.getValue()) == null) {
            keyOf = android.support.v4.media.session.a_2.i("movie|", (String) this.streamKey.getValue());
        }
        // A non-null key looks up a finished translation in the X map of the current UiState.
        if (keyOf != null) {
            N.W0_2 translationState = this.uiState;
            translation = (String) ((UiState) translationState.getValue()).X.get(keyOf);
        }
        // There are three outcomes. A found translation is drawn. Otherwise a key present in
        // UiState.Y shows the "Përkthimi..." placeholder. Otherwise an empty X and q(false) pair
        // is emitted, so every path still has one of each.
        if (translation != null) {
            composer.X(975065881);
            K.L1_2.b(translation, null, g0.L_2.d(4290508752L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).k, composer, 384, 0, 65530);
            composer.q(false);
        } else {
            N.W0_2 pendingState = this.uiState;
            if (keyOf == null || !((UiState) pendingState.getValue()).Y.contains(keyOf)) {
                composer.X(975483451);
                composer.q(false);
            } else {
                composer.X(975357560);
                K.L1_2.b("P\u00ebrkthimi...", null, g0.L_2.d(4290508752L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).l, composer, 390, 0, 65530);
                composer.q(false);
            }
        }
        String status = (String) this.statusMessage.getValue();
        composer.X(-1076910447);
        // The status message is drawn only when non-null; its color is field w of what composer.l
        // returns for K.W_2.a.
        if (status != null) {
            K.L1_2.b(status, null, ((K.U_2) composer.l(K.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).k, composer, 0, 0, 65530);
        }
        composer.q(false);
        // The row repeats the column's emission order and reuses nodeFactory and the hash block
        // from it, with the 16 spacing as its arrangement gap.
        v.g_2 arrangement = new v.g_2(spacing);
        Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13);
        v.M_2 rowPolicy = v.L_2.a(arrangement, Z.b_2.y, composer, 54);
        int rowKeyHash = composer.P;
        N.o0_2 rowLocals = composer.n();
        Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
        if (!(composer.a instanceof N.e_2)) {
            N.d_2.J();
            throw null;
        }
        composer.b0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        N.d_2.V(composer, x0.j_2.f, rowPolicy);
        N.d_2.V(composer, x0.j_2.e, rowLocals);
        if (composer.O_3 || !j4.k_2.a(composer.N(), rowKeyHash)) {
            android.support.v4.media.session.a_2.q(rowKeyHash, composer, rowKeyHash, block);
        }
        N.d_2.V(composer, x0.j_2.d, rowModifier);
        composer.X(-1034126767);
        // Each button's action is cached. The checks combine with | rather than ||, so every g or
        // i call runs on every pass. A new action is built and stored with h0 only when a check
        // reports true or N() returns the N.m_2.a value held in empty.
        boolean previousChanged = composer.g(this.selectedItem) | composer.i(this.navigator) | composer.i(this.viewModel) | composer.i(this.controller) | composer.i(this.scope);
        Object previousAction = composer.N();
        N.W_2 empty = N.m_2.a;
        if (previousChanged || previousAction == empty) {
            // This action and the next-button action below differ only in their last argument, 0
            // here and 1 there, and capture the same state.
            previousAction = new ChannelSwitchAction(this.selectedChannel, (N.c0_2) this.selectedItem, this.navigator, this.controller, this.listState, this.searchState, this.favoritesState, this.epgState, this.streamKey, this.statusMessage, this.sortState, this.viewModel, this.currentProgram, this.nextProgram, this.scope, 0);
            composer.h0(previousAction);
        }
        composer.q(false);
        // Each button gets its cached action, the fixed flags 196608 and 30, and content from
        // either a ComposableSingletons2 lambda or one built through V.f_2.b.
        K.e1_2.e((i4.a_2) previousAction, null, false, null, null, ComposableSingletons2.sectionLambdaL, composer, 196608, 30);
        composer.X(-1034120362);
        boolean categoryChanged = composer.i(this.viewModel);
        Object categoryAction = composer.N();
        if (categoryChanged || categoryAction == empty) {
            // LoaderActions serves three buttons with kinds 2, 3 and 4, each paired with two
            // different state holders. For all three, only the viewModel check triggers a rebuild.
            categoryAction = new LoaderActions(this.viewModel, this.categoryState, this.statusMessage, 2);
            composer.h0(categoryAction);
        }
        composer.q(false);
        // Unlike most buttons, this one's content is built through V.f_2.b, with
        // ServerTypeIconContent reading categoryState.
        K.e1_2.e((i4.a_2) categoryAction, null, false, null, null, V.f_2.b(1870518818, new ServerTypeIconContent(this.categoryState, 2), composer), composer, 196608, 30);
        composer.X(-1034107568);
        boolean nextChanged = composer.g(this.selectedItem) | composer.i(this.navigator) | composer.i(this.viewModel) | composer.i(this.controller) | composer.i(this.scope);
        Object nextAction = composer.N();
        if (nextChanged || nextAction == empty) {
            nextAction = new ChannelSwitchAction(this.selectedChannel, (N.c0_2) this.selectedItem, this.navigator, this.controller, this.listState, this.searchState, this.favoritesState, this.epgState, this.streamKey, this.statusMessage, this.sortState, this.viewModel, this.currentProgram, this.nextProgram, this.scope, 1);
            composer.h0(nextAction);
        }
        composer.q(false);
        K.e1_2.e((i4.a_2) nextAction, null, false, null, null, ComposableSingletons2.sectionLambdaM, composer, 196608, 30);
        composer.X(-1034101163);
        // The share action's rebuild checks cover selectedItem, controller and viewModel.
        boolean shareChanged = composer.g(this.selectedItem) | composer.i(this.controller) | composer.i(this.viewModel);
        Object shareAction = composer.N();
        if (shareChanged || shareAction == empty) {
            shareAction = new EpgShareAction(this.controller, (N.c0_2) this.selectedItem, this.selectedChannel, this.channelListState, this.movieListState, this.searchState, this.favoritesState, this.viewModel, this.categoryState, this.statusMessage);
            composer.h0(shareAction);
        }
        composer.q(false);
        K.e1_2.e((i4.a_2) shareAction, null, false, null, null, ComposableSingletons2.sectionLambdaN, composer, 196608, 30);
        composer.X(-1034094914);
        boolean seriesChanged = composer.i(this.viewModel);
        Object seriesAction = composer.N();
        if (seriesChanged || seriesAction == empty) {
            seriesAction = new LoaderActions(this.viewModel, this.seriesState, this.episodeState, 3);
            composer.h0(seriesAction);
        }
        composer.q(false);
        K.e1_2.e((i4.a_2) seriesAction, null, false, null, null, ComposableSingletons2.sectionLambdaO, composer, 196608, 30);
        composer.X(-1034084677);
        boolean translateChanged = composer.g(this.uiState) | composer.i(this.controller);
        Object translateAction = composer.N();
        if (translateChanged || translateAction == empty) {
            // Receives the same inputs the key derivation above reads: uiState, the selected
            // channel, both programs and the stream key.
            translateAction = new TranslateAction(this.controller, (N.c0_2) this.uiState, this.selectedChannel, this.currentProgram, this.nextProgram, this.streamKey);
            composer.h0(translateAction);
        }
        composer.q(false);
        // The content is MainScreenLambda with selector 7 over uiState, wrapped by V.f_2.b.
        K.e1_2.e((i4.a_2) translateAction, null, false, null, null, V.f_2.b(1687898406, new MainScreenLambda(7, (N.c0_2) this.uiState), composer), composer, 196608, 30);
        composer.X(-1034044831);
        boolean loadingChanged = composer.i(this.viewModel);
        Object loadingAction = composer.N();
        if (loadingChanged || loadingAction == empty) {
            loadingAction = new LoaderActions(this.viewModel, this.loadingState, this.errorState, 4);
            composer.h0(loadingAction);
        }
        composer.q(false);
        K.e1_2.e((i4.a_2) loadingAction, null, false, null, null, ComposableSingletons2.sectionLambdaP, composer, 196608, 30);
        composer.X(-1034035080);
        boolean settingsChanged = composer.i(this.activity) | composer.i(this.viewModel);
        Object settingsAction = composer.N();
        if (settingsChanged || settingsAction == empty) {
            // The settings action is the only one that takes the Activity. It is rebuilt when
            // either the Activity or viewModel check reports a change.
            settingsAction = new ActionRunner(this.activity, this.viewModel, this.settingsState, 2);
            composer.h0(settingsAction);
        }
        composer.q(false);
        K.e1_2.e((i4.a_2) settingsAction, null, false, null, null, ComposableSingletons2.sectionLambdaQ, composer, 196608, 30);
        // The first q(true) ends the button row, so the hint text below sits in the column, which
        // the second q(true) ends.
        composer.q(true);
        // A fixed key-hint string drawn with the o text style of the value composer.l returns for
        // K.S1_2.a.
        K.L1_2.b("\u25b2/\u25bc = kanale \u00b7 \u25c4/\u25ba = koh\u00eb \u00b7 OK = lista e kanaleve (\u25c4 = kategorit\u00eb) \u00b7 Enter = luaj/ndal \u00b7 P\u00ebrkthe = AI", null, g0.L_2.d(4284773515L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).o, composer, 390, 0, 65530);
        composer.q(true);
        return V3.v_2.a;
    }
}

/*
 * A suspend block that decides which channel the player should take up from the home screen state.
 * If the UI state carries a non-blank pending play URL, it looks for that URL among the state's
 * channels with three looser and looser match rules. A match goes to c_2.n; otherwise the raw URL
 * and title go to c_2.o. It then rewrites the view model state with a copy. With no pending URL,
 * it either picks the first channel when nothing is set or pending, or resolves a stored pending
 * URL to a channel. In every case it ends by requesting focus if no overlay is shown.
 */
package app.player.ui2;

import app.viewmodel.ChatUiState;
import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Channel;
import di.AppContainer;
import app.audio.PlayerManager;

import java.util.Iterator;

public final class ChannelSelectionCoroutine extends b4.i_2 implements i4.e_2 {

    public final HomeViewModel viewModel;

    public final e0.p_2 focusRequester;

    public final N.W0_2 uiState;

    public final N.c0_2 seriesIdState;

    public final AppContainer container;

    public final N.c0_2 mediaState;

    public final N.c0_2 pendingUrlState;

    public final N.c0_2 loadingState;

    public final N.c0_2 channelState;

    public final N.c0_2 detailState;

    public final N.c0_2 panelState;

    public final N.h0_2 indexState;

    public final PlayerManager playerManager;

    public final N.c0_2 optionState;

    public final N.c0_2 menuState;

    public final u4.v_2 scope;

    public final N.c0_2 overlayState;

    public ChannelSelectionCoroutine(HomeViewModel viewModel, e0.p_2 focusRequester, N.c0_2 uiState, N.c0_2 seriesIdState, AppContainer container, N.c0_2 mediaState, N.c0_2 pendingUrlState, N.c0_2 loadingState, N.c0_2 channelState, N.c0_2 detailState, N.c0_2 panelState, N.h0_2 indexState, PlayerManager playerManager, N.c0_2 optionState, N.c0_2 menuState, u4.v_2 scope, N.c0_2 overlayState, Z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.seriesIdState = seriesIdState;
        this.container = container;
        this.mediaState = mediaState;
        this.pendingUrlState = pendingUrlState;
        this.loadingState = loadingState;
        this.channelState = channelState;
        this.detailState = detailState;
        this.panelState = panelState;
        this.indexState = indexState;
        this.playerManager = playerManager;
        this.optionState = optionState;
        this.menuState = menuState;
        this.scope = scope;
        this.overlayState = overlayState;
    }

    /**
     * Builds a fresh instance bound to the new continuation, carrying every captured state. The
     * value argument is ignored.
     */
    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 continuation) {
        N.c0_2 menuState = this.menuState;
        N.c0_2 uiState = (N.c0_2) this.uiState;
        return new ChannelSelectionCoroutine(this.viewModel, this.focusRequester, uiState, this.seriesIdState, this.container, this.mediaState, this.pendingUrlState, this.loadingState, this.channelState, this.detailState, this.panelState, this.indexState, this.playerManager, this.optionState, menuState, this.scope, this.overlayState, continuation);
    }

    /**
     * Runs the body at once on a fresh instance and returns Unit no matter what invokeSuspend
     * returns. The body's only return is Unit, so it finishes within this call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ChannelSelectionCoroutine coroutine = (ChannelSelectionCoroutine) create((u4.v_2) scopeArg, (Z3.d_2) continuationArg);
        V3.v_2 unit = V3.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(result);
        N.W0_2 uiState = this.uiState;
        String url = ((ChatUiState) uiState.getValue()).pendingPlayUrl;
        Object urlMatch = null;
        // A null URL, or one that s4.h_2.d0 accepts (the blank test used elsewhere here), takes
        // the else branch.
        if (url != null && !s4.h_2.d0(url)) {
            ChatUiState state = (ChatUiState) uiState.getValue();
            String seriesId = state.pendingPlaySeriesId;
            // The series id is stored before any matching, so it is set even when no channel
            // matches.
            this.seriesIdState.setValue(seriesId);
            Iterable channels = state.channels;
            // Resolve the pending channel: full match first, then by URL and id, then by URL only
            Iterator iterator = channels.iterator();
            String channelId;
            Object exactMatch;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // channelId is read on every pass and stays set after the loop, so the second
                // search can reuse it.
                channelId = state.pendingPlayChannelId;
                if (!hasNext) {
                    exactMatch = null;
                    break;
                }
                exactMatch = iterator.next();
                Channel candidate = (Channel) exactMatch;
                // A candidate is skipped unless its stream URL matches. When a pending channel id
                // exists, the channel id must match too; a null pending id acts as a wildcard.
                if (!j4.k_2.a(candidate.getStreamUrl(), url) || channelId != null && !j4.k_2.a(candidate.getId(), channelId)) {
                    continue;
                }
                String categoryId = state.pendingPlayCategoryId;
                // A null pending category accepts any category. A category mismatch moves on to
                // the next channel, so with category "5" the first channel with this URL and id in
                // category 5 wins.
                if (categoryId == null || j4.k_2.a(candidate.getCategoryId(), categoryId)) {
                    break;
                }
            }
            Channel channel = (Channel) exactMatch;
            if (channel == null) {
                Iterator iterator2 = channels.iterator();
                Object idMatch;
                Channel idCandidate;
                do {
                    if (!iterator2.hasNext()) {
                        idMatch = null;
                        break;
                    }
                    idMatch = iterator2.next();
                    idCandidate = (Channel) idMatch;
                } while (!j4.k_2.a(idCandidate.getStreamUrl(), url) || channelId == null || !j4.k_2.a(idCandidate.getId(), channelId));
                channel = (Channel) idMatch;
                if (channel == null) {
                    // The last search ignores id and category and takes the first channel whose
                    // stream URL matches.
                    for (Object item : channels) {
                        if (j4.k_2.a(((Channel) item).getStreamUrl(), url)) {
                            urlMatch = item;
                            break;
                        }
                    }
                    channel = (Channel) urlMatch;
                }
            }
            if (channel != null) {
                N.c0_2 menuState = this.menuState;
                u4.v_2 scope = this.scope;
                android.support.v4.media.session.c_2.n(this.container, this.viewModel, this.mediaState, this.pendingUrlState, this.seriesIdState, this.loadingState, this.channelState, this.detailState, this.panelState, this.indexState, this.playerManager, this.uiState, this.optionState, menuState, scope, channel);
            } else {
                String title = state.pendingPlayTitle;
                N.c0_2 uiStateHolder = (N.c0_2) uiState;
                // No channel carries the URL, so the URL itself and the pending title are handed
                // to c_2.o with the shared states.
                android.support.v4.media.session.c_2.o(this.container, this.viewModel, this.mediaState, this.channelState, this.optionState, this.menuState, this.pendingUrlState, this.detailState, this.panelState, this.indexState, uiStateHolder, this.playerManager, url, title);
            }
            x4.V_2 stateFlow = this.viewModel.state;
            Object current;
            // Retries until i succeeds against the value just read. If the state changes between
            // getValue and i, the copy is rebuilt from the newer state. The copy passes an empty
            // string in one argument position.
            while (!stateFlow.i(current = stateFlow.getValue(),
                    ChatUiState.copy$default((ChatUiState) current, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, "", null,
                    null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null,
                    false, false, null, null, null, null, null, null, false, false, false, 0L, 0, -2080374785, 67108863))) {}
        } else {
            // No pending play request is in the UI state.
            N.c0_2 channelState = this.channelState;
            Channel current = (Channel) channelState.getValue();
            N.c0_2 pendingUrlState = this.pendingUrlState;
            // Nothing selected and nothing pending, so the first channel is used. If W3.k_2.o0
            // gives null (for example, an empty list), nothing changes.
            if (current == null && (String) pendingUrlState.getValue() == null) {
                Channel first = (Channel) W3.k_2.o0(((ChatUiState) uiState.getValue()).channels);
                if (first != null) {
                    N.c0_2 menuState = this.menuState;
                    u4.v_2 scope = this.scope;
                    android.support.v4.media.session.c_2.n(this.container, this.viewModel, this.mediaState, this.pendingUrlState, this.seriesIdState, this.loadingState, this.channelState, this.detailState, this.panelState, this.indexState, this.playerManager, this.uiState, this.optionState, menuState, scope, first);
                }
            } else if ((Channel) channelState.getValue() == null && (String) pendingUrlState.getValue() != null) {
                // A URL is pending but no channel is set. The search compares each stream URL with
                // a fresh read of pendingUrlState.
                Iterator iterator = ((ChatUiState) uiState.getValue()).channels.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!j4.k_2.a(((Channel) found).getStreamUrl(), (String) pendingUrlState.getValue()));
                Channel channel = (Channel) found;
                // On a match, the channel is set, the pending URL is cleared, and c_2.m is called
                // with loadingState and false. With no match, all three states stay as they are.
                if (channel != null) {
                    channelState.setValue(channel);
                    pendingUrlState.setValue(null);
                    android.support.v4.media.session.c_2.m(this.loadingState, false);
                }
            }
        }
        // This runs after both branches, so focus is requested whenever no overlay is shown.
        if ((OverlayMode) this.overlayState.getValue() == OverlayMode.NONE) {
            this.focusRequester.b();
        }
        return V3.v_2.a;
    }
}

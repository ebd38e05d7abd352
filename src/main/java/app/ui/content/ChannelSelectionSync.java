/*
 * Coroutine body that reconciles the selected channel with the UI state. When the UI state carries
 * a pending play URL, the body looks for the best matching channel in three passes of decreasing
 * strictness. A matching channel goes to b_2.r; without a match, the raw URL and title go to
 * b_2.s. The view model's state is then rewritten. Without a pending play URL, the body either
 * starts the first channel or resolves the URL held in pendingUrl to a channel. Every path ends by
 * checking the active overlay panel. The state holders are shared with the caller and passed
 * unchanged to those helpers.
 */
package app.ui.content;

import app.core.AppRepository;
import app.player.PlayerController;
import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declares arity 2 through super(2, ...); every field is a captured reference, and create copies
 * all of them into each fresh instance.
 */
public final class ChannelSelectionSync extends SuspendLambda implements Function2 {
    public final AppViewModel viewModel;
    public final e0.p_2 focusRequester;
    public final N.X0_2 uiState;
    public final N.c0_2 pendingSeriesId;
    public final AppRepository repository;
    public final N.c0_2 streamState;
    public final N.c0_2 pendingUrl;
    public final N.c0_2 overlayVisible;
    public final N.c0_2 currentChannel;
    public final N.c0_2 errorState;
    public final N.c0_2 loadingState;
    public final N.h0_2 retryCounter;
    public final PlayerController playerController;
    public final N.c0_2 qualityState;
    public final N.c0_2 timerState;
    public final CoroutineScope coroutineScope;
    public final N.c0_2 activePanel;

    public ChannelSelectionSync(AppViewModel viewModel, e0.p_2 focusRequester, N.c0_2 uiState, N.c0_2 pendingSeriesId,
            AppRepository repository, N.c0_2 streamState, N.c0_2 pendingUrl, N.c0_2 overlayVisible,
            N.c0_2 currentChannel, N.c0_2 errorState, N.c0_2 loadingState, N.h0_2 retryCounter,
            PlayerController playerController, N.c0_2 qualityState, N.c0_2 timerState, CoroutineScope coroutineScope,
            N.c0_2 activePanel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.pendingSeriesId = pendingSeriesId;
        this.repository = repository;
        this.streamState = streamState;
        this.pendingUrl = pendingUrl;
        this.overlayVisible = overlayVisible;
        this.currentChannel = currentChannel;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryCounter = retryCounter;
        this.playerController = playerController;
        this.qualityState = qualityState;
        this.timerState = timerState;
        this.coroutineScope = coroutineScope;
        this.activePanel = activePanel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        N.c0_2 timer = this.timerState;
        N.c0_2 state = (N.c0_2) this.uiState;
        return new ChannelSelectionSync(this.viewModel, this.focusRequester, state, this.pendingSeriesId, this.repository, this.streamState, this.pendingUrl, this.overlayVisible, this.currentChannel, this.errorState, this.loadingState, this.retryCounter, this.playerController, this.qualityState, timer, this.coroutineScope, this.activePanel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy. invokeSuspend here only ever returns Unit, so
        // dropping its result loses nothing.
        ChannelSelectionSync channelSelectionSync = (ChannelSelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelSelectionSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        N.X0_2 uiState = this.uiState;
        String pendingPlayUrl = ((UiState) uiState.getValue()).pendingPlayUrl;
        Object fallback = null;
        // isBlank makes an empty or whitespace-only URL count as absent, which sends control to
        // the else branch.
        if (pendingPlayUrl != null && !StringsKt.isBlank(pendingPlayUrl)) {
            UiState value = (UiState) uiState.getValue();
            String seriesId = value.pendingPlaySeriesId;
            // The series id is stored before matching, so both start helpers see it whichever one
            // runs.
            this.pendingSeriesId.setValue(seriesId);
            Iterable channels = value.channels;
            // First choice: same URL, channel id (if any) and category (if any)
            Iterator iterator = channels.iterator();
            String channelId;
            Object match;
            while (true) {
                boolean hasNext = iterator.hasNext();
                channelId = value.pendingPlayChannelId;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                Channel candidate = (Channel) match;
                // A candidate passes this filter when its URL matches and, if a channel id is
                // pending, its id matches too. With URL u and id "7" pending, a channel with URL u
                // and id "7" passes, while one with URL u and id "8" does not.
                if (!Intrinsics.areEqual(candidate.getStreamUrl(), pendingPlayUrl) || channelId != null && !Intrinsics.areEqual(candidate.getId(), channelId)) {
                    continue;
                }
                String categoryId = value.pendingPlayCategoryId;
                // A null pending category accepts any category; otherwise the category must be
                // equal, or the scan keeps going.
                if (categoryId == null || Intrinsics.areEqual(candidate.getCategoryId(), categoryId)) {
                    break;
                }
            }
            Channel channel = (Channel) match;
            if (channel == null) {
                // Second choice: same URL and channel id, ignoring the category
                Iterator idIterator = channels.iterator();
                Object idMatch;
                Channel candidate;
                do {
                    if (!idIterator.hasNext()) {
                        idMatch = null;
                        break;
                    }
                    idMatch = idIterator.next();
                    candidate = (Channel) idMatch;
                } while (!Intrinsics.areEqual(candidate.getStreamUrl(), pendingPlayUrl) || channelId == null || !Intrinsics.areEqual(candidate.getId(), channelId));
                channel = (Channel) idMatch;
                if (channel == null) {
                    // Last choice: same URL only
                    for (Object item : channels) {
                        if (Intrinsics.areEqual(((Channel) item).getStreamUrl(), pendingPlayUrl)) {
                            fallback = item;
                            break;
                        }
                    }
                    channel = (Channel) fallback;
                }
            }
            // A found channel goes to b_2.r with the full set of state holders. Otherwise b_2.s
            // receives the raw URL and pendingPlayTitle instead of a Channel.
            if (channel != null) {
                android.support.v4.media.session.b_2.r(this.repository, this.viewModel, this.streamState, this.pendingUrl, this.pendingSeriesId, this.overlayVisible, this.currentChannel, this.errorState, this.loadingState, this.retryCounter, this.playerController, this.uiState, this.qualityState, this.timerState, this.coroutineScope, channel);
            } else {
                String title = value.pendingPlayTitle;
                android.support.v4.media.session.b_2.s(this.repository, this.viewModel, this.streamState, this.currentChannel, this.qualityState, this.timerState, this.pendingUrl, this.errorState, this.loadingState, this.retryCounter, (N.c0_2) uiState, this.playerController, pendingPlayUrl, title);
            }
            D4.Y_2 stateFlow = (D4.Y_2) this.viewModel.uiState;
            Object current;
            // Re-reads the value and retries until stateFlow.i(current, copy) returns true. The
            // copy keeps everything but one field, which is set to the empty string.
            while (!stateFlow.i(current = stateFlow.getValue(),
                    UiState.copy$default((UiState) current, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null,
                    null, "", null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                    null, false, null, false, false, null, null, null, null, null, null, false, false, false, 0L, 0,
                    268435455, 268435454))) {
            }
        } else {
            N.c0_2 currentChannel = this.currentChannel;
            Channel current = (Channel) currentChannel.getValue();
            N.c0_2 pendingUrl = this.pendingUrl;
            // Only when neither a channel nor a pending URL is set is a channel started here.
            if (current == null && (String) pendingUrl.getValue() == null) {
                // Nothing selected yet: start with the first channel
                Channel first = (Channel) c4.n_2.a0(((UiState) uiState.getValue()).channels);
                // A null result from c4.n_2.a0 on the channel list starts nothing.
                if (first != null) {
                    android.support.v4.media.session.b_2.r(this.repository, this.viewModel, this.streamState, this.pendingUrl, this.pendingSeriesId, this.overlayVisible, this.currentChannel, this.errorState, this.loadingState, this.retryCounter, this.playerController, this.uiState, this.qualityState, this.timerState, this.coroutineScope, first);
                }
            } else if ((Channel) currentChannel.getValue() == null && (String) pendingUrl.getValue() != null) {
                Iterator iterator = ((UiState) uiState.getValue()).channels.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Channel) match).getStreamUrl(), (String) pendingUrl.getValue()));
                Channel channel = (Channel) match;
                if (channel != null) {
                    currentChannel.setValue(channel);
                    pendingUrl.setValue(null);
                    android.support.v4.media.session.b_2.q(this.overlayVisible, false);
                }
            }
        }
        // Runs on every path, including the ones that changed nothing, and calls
        // focusRequester.b() only while no overlay panel is active.
        if ((FocusZone) this.activePanel.getValue() == FocusZone.NONE) {
            this.focusRequester.b();
        }
        return Unit.INSTANCE;
    }
}

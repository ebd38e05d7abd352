/*
 * Plays a pending widget open request, at most once per run. Each run reads the shared
 * play-request state and asks the HomeViewModel to play that URL under its name. It then raises
 * the UI state's open-request counter and passes null back to the activity's play request.
 * MainScreenLambda builds this job as a launched effect keyed on the current WidgetOpen, so a new
 * request value starts a new run. create copies the captured objects onto a new continuation, and
 * invoke runs that copy straight through, since the body never suspends.
 */
package app.ui;

import app.ui3.PlaylistUiKt;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

import base.Unit;

import com.garvirio.player.MainActivity;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import flow.MutableStateFlow;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.MutableStateHolder;
import runtime.ReadableState;

import scope.CoroutineScope;

public final class ChannelSelectionJob extends ContinuationImpl implements Function2 {
    public final MainActivity $activity;
    public final HomeViewModel $viewModel;
    public final ReadableState $playRequest;

    /**
     * Captures the request state, the view model and the activity, so that create can copy them
     * into each new run.
     */
    public ChannelSelectionJob(MutableStateHolder playRequest, HomeViewModel viewModel, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.$playRequest = playRequest;
        this.$viewModel = viewModel;
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChannelSelectionJob channelSelectionJob = new ChannelSelectionJob((MutableStateHolder)this.$playRequest, this.$viewModel, this.$activity, completion);
        return channelSelectionJob;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is only cast and then ignored; the fresh copy's body runs directly and Unit is
        // returned, because there is no suspension point to wait on.
        ChannelSelectionJob channelSelectionJob = (ChannelSelectionJob)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        channelSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaylistUiKt.throwOnFailure(obj);
        // A null value means no request is pending, and the run then changes nothing.
        WidgetOpen open = (WidgetOpen)this.$playRequest.getValue();
        if (open != null) {
            HomeViewModel homeViewModel = this.$viewModel;
            // Plays the requested URL with its display name; the other option slots are passed as
            // null.
            HomeViewModel.playUrl(homeViewModel, open.url, open.name, null, null, null, 28);
            MutableStateFlow stateFlow;
            Object current;
            UiState state;
            // Increment the open-request counter with a compare-and-set loop
            do {
                // Each pass re-reads the current state so a concurrent update is not overwritten:
                // with a count of 4 the copy carries 5, and if another writer replaced the state
                // first, compareAndSet fails and the loop retries from the newer value.
                stateFlow = homeViewModel.mutableUiState;
                Object value;
                current = value = stateFlow.getValue();
                state = (UiState) value;
            } while (!stateFlow.compareAndSet(current,
                    UiState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false,
                    null, null, null, null, null, null, false, false, false, 0L, state.openRequestCount + 1, -1, 33554431)));
            // Runs only when a request was present, and only after both the play call and the
            // counter update.
            this.$activity.playRequest.j(null);
        }
        return Unit.INSTANCE;
    }
}

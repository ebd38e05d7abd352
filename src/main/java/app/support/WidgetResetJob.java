/*
 * Handles one pending widget play request. It reads the WidgetOpen held in channelState, starts
 * playback of its url and name on the view model, and increments openPlayerRequest in the view
 * model's state. It then sets the activity's pendingPlayRequest to null. MainScreenContent builds
 * it from the request state, the view model and the activity, then passes it to N.d_2.e keyed on
 * the current request. invoke always builds a fresh instance through create before running the
 * body, so each run uses the captured fields.
 */
package app.support;

import A4.z_2;

import D4.Y_2;

import N.X0_2;
import N.c0_2;

import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;

import b4.v_2;

import com.garvirio.player.MainActivity;

public final class WidgetResetJob extends h4.i_2 implements o4.e_2 {
    public final X0_2 channelState;
    public final MainActivity $activity;
    public final AppViewModel $viewModel;

    public WidgetResetJob(c0_2 state, AppViewModel mainViewModel, MainActivity mainActivity, f4.d_2 continuation) {
        super(2, continuation);
        this.channelState = state;
        this.$viewModel = mainViewModel;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The unit value is passed as the resume value and also returned, because invokeSuspend
        // has no suspension point.
        WidgetResetJob job = (WidgetResetJob) create((z_2) coroutineScope, (f4.d_2) continuation);
        v_2 unit = v_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new WidgetResetJob((c0_2) this.channelState, this.$viewModel, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y_2 _iuiState;
        Object _v;
        UiState uiState;
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        // r4.a_2.k0 receives the resume value before any work is done; COROUTINE_SUSPENDED is
        // fetched but never returned.
        r4.a_2.k0(obj);
        WidgetOpen widgetOpen = (WidgetOpen) this.channelState.getValue();
        // A null value means no request is pending, so the body does nothing and returns unit.
        if (widgetOpen != null) {
            this.$viewModel.playStream(widgetOpen.url, widgetOpen.name, null, null, null);
            // Bump the open-player request counter with a compare-and-set loop
            do {
                // Each pass rereads the current state and tries i() again until it succeeds.
                // Example: openPlayerRequest 4 is written back as 5 in a copy of the state that
                // was just read.
                _iuiState = (Y_2) this.$viewModel.uiState;
                _v = _iuiState.getValue();
                uiState = (UiState) _v;
            } while (!_iuiState.i(_v,
                    UiState.copy$default(uiState, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false,
                    null, false, false, null, null, null, null, null, null, false, false, false, 0L, uiState.openPlayerRequest + 1, -1,
                    134217727)));
            // Sets the pending request to null once playback has started and the counter has been
            // bumped, so the request held in the state is cleared.
            this.$activity.pendingPlayRequest.j(null);
        }
        return v_2.a;
    }
}

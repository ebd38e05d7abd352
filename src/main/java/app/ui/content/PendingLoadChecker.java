/*
 * Coroutine body that calls fetchRecommendations(false) on the view model when the UiState captured at
 * construction already holds channels. Because the check uses that snapshot, later changes to the
 * view model's state do not affect this decision.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;
import b4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingLoadChecker extends SuspendLambda implements Function2 {
    public final UiState uiState;
    public final AppViewModel viewModel;

    public PendingLoadChecker(UiState uiState, AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a new instance carrying the same snapshot and view model; invoke
        // runs it once with Unit and always returns Unit.
        return new PendingLoadChecker(this.uiState, this.viewModel, continuation);
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        PendingLoadChecker pendingLoadChecker = (PendingLoadChecker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        pendingLoadChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        // An empty channel list skips the refresh entirely, while any non-empty list, even with
        // one entry, triggers it.
        if (!this.uiState.channels.isEmpty()) {
            this.viewModel.fetchRecommendations(false);
        }
        return Unit.a;
    }
}

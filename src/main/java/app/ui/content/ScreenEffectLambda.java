/*
 * The home screen's start effect: a coroutine body, run once per view model key, that asks the view
 * model to start (load the server selected last time).
 */
package app.ui.content;

import app.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public ScreenEffectLambda(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenEffectLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.start(false);
        return Unit.INSTANCE;
    }
}

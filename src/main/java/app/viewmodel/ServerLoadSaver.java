/*
 * A coroutine body that writes one ServerLoad into the view model's repository cache store under a
 * given key. It does all its work in one step with no suspension point. create copies the captured
 * view model, key and load into a fresh instance bound to the new continuation. invoke builds that
 * copy and runs it, with Unit as the starting result.
 */
package app.viewmodel;

import com.garvirio.player.data.models.ServerLoad;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a ServerLoad to the cache store.
 */
public final class ServerLoadSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String cacheKey;
    public final ServerLoad load;
    public final MainViewModel viewModel;

    public ServerLoadSaver(MainViewModel mainViewModel, String str, ServerLoad serverLoad, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.cacheKey = str;
        this.load = serverLoad;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerLoadSaver(this.viewModel, this.cacheKey, this.load, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ServerLoadSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine was started with a failure, so a failed start never reaches
        // the save.
        ResultKt.throwOnFailure(obj);
        // The whole load is handed to saveLoad under cacheKey, and this coroutine keeps no copy of
        // its own.
        this.viewModel.repository.cacheStore.saveLoad(this.cacheKey, this.load);
        return Unit.INSTANCE;
    }
}

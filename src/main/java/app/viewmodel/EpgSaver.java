/*
 * A coroutine body that stores only the per-channel EPG part of a ServerLoad in the view model's
 * repository cache store, under a given key. Like the full-load saver, it finishes in one step
 * without suspending. create rebuilds the instance with the same view model, key and load for a
 * new continuation. invoke runs that copy with Unit as its starting result.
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
 * Saves EPG data from a ServerLoad to the cache store.
 */
public final class EpgSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String cacheKey;
    public final ServerLoad load;
    public final MainViewModel viewModel;

    public EpgSaver(MainViewModel mainViewModel, String str, ServerLoad serverLoad, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.cacheKey = str;
        this.load = serverLoad;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgSaver(this.viewModel, this.cacheKey, this.load, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EpgSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed start is rethrown here, before anything is written.
        ResultKt.throwOnFailure(obj);
        // Only getEpgByChannel is passed on, so the rest of the load is not written by this
        // coroutine.
        this.viewModel.repository.cacheStore.saveEpg(this.cacheKey, this.load.getEpgByChannel());
        return Unit.INSTANCE;
    }
}

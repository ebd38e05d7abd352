/*
 * A coroutine body that reads a ServerLoad back from the view model's repository cache store by
 * key and returns it as the coroutine's result. It finishes in one step without suspending. create
 * makes a fresh copy holding the same view model and key. invoke runs that copy.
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
 * Loads a ServerLoad from the cache store.
 */
public final class CacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ServerLoad>, Object> {
    public final String cacheKey;
    public final MainViewModel viewModel;

    public CacheLoader(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.cacheKey = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheLoader(this.viewModel, this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ServerLoad> continuation) {
        return ((CacheLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed start, so loadLoad is only reached on a normal start.
        ResultKt.throwOnFailure(obj);
        // Whatever loadLoad returns for this key becomes the coroutine's result as is, with no
        // check or conversion here.
        return this.viewModel.repository.cacheStore.loadLoad(this.cacheKey);
    }
}

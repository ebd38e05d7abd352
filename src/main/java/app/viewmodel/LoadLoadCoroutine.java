/*
 * Reads the cached load for one server id from the holder's container cache store, as a coroutine
 * body that returns whatever loadLoad gives as its result. create builds a fresh instance with the
 * same holder and serverId and the given continuation; invoke calls create and then invokeSuspend.
 */
package app.viewmodel;

import app.ui3.PlaylistUiKt;

public final class LoadLoadCoroutine extends b4.i_2 implements i4.e_2 {
    public final HomeViewModel holder;
    public final String serverId;

    public LoadLoadCoroutine(HomeViewModel homeViewModel, String str, Z3.d_2 continuation) {
        super(2, continuation);
        this.holder = homeViewModel;
        this.serverId = str;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        return new LoadLoadCoroutine(this.holder, this.serverId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadLoadCoroutine) create((u4.v_2) scope, (Z3.d_2) continuation)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        PlaylistUiKt.throwIfError(result);
        // There is no suspension point here, so the cache read runs in one step and its value
        // becomes the coroutine's result directly.
        return this.holder.container.cacheStore.loadLoad(this.serverId);
    }
}

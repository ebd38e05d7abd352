/*
 * Stores a whole server load in the holder's cache store under its server id, as a coroutine body
 * that completes without suspending and returns V3.v_2.a. LoadLoadCoroutine calls loadLoad on the
 * same cache store with a server id.
 */
package app.viewmodel;

import com.garvirio.player.data.models.ServerLoad;

import app.ui3.PlaylistUiKt;

public final class SaveLoadCoroutine extends b4.i_2 implements i4.e_2 {
    public final HomeViewModel holder;
    public final ServerLoad load;
    public final String serverId;

    public SaveLoadCoroutine(HomeViewModel homeViewModel, String str, ServerLoad serverLoad, Z3.d_2 continuation) {
        super(2, continuation);
        this.holder = homeViewModel;
        this.serverId = str;
        this.load = serverLoad;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        // Each create returns a new instance carrying the same serverId and load with the given
        // continuation.
        return new SaveLoadCoroutine(this.holder, this.serverId, this.load, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveLoadCoroutine) create((u4.v_2) scope, (Z3.d_2) continuation)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        PlaylistUiKt.throwIfError(result);
        this.holder.container.cacheStore.saveLoad(serverId, load);
        return V3.v_2.a;
    }
}

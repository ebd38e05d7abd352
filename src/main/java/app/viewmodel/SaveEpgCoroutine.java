/*
 * Writes a server load's per-channel programme map to the cache store under one server id, as a
 * coroutine body that finishes in one step and returns V3.v_2.a. create copies holder, serverId
 * and load into a fresh instance with the new continuation. invoke runs create and then
 * invokeSuspend.
 */
package app.viewmodel;

import com.garvirio.player.data.cache.CacheStore;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.ServerLoad;

import app.ui3.PlaylistUiKt;

import java.util.List;
import java.util.Map;

public final class SaveEpgCoroutine extends b4.i_2 implements i4.e_2 {
    public final HomeViewModel holder;
    public final ServerLoad load;
    public final String serverId;

    public SaveEpgCoroutine(HomeViewModel homeViewModel, String str, ServerLoad serverLoad, Z3.d_2 continuation) {
        super(2, continuation);
        this.holder = homeViewModel;
        this.serverId = str;
        this.load = serverLoad;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        return new SaveEpgCoroutine(this.holder, this.serverId, this.load, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveEpgCoroutine) create((u4.v_2) scope, (Z3.d_2) continuation)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        PlaylistUiKt.throwIfError(result);
        CacheStore cacheStore = this.holder.container.cacheStore;
        String str = this.serverId;
        // Only the per-channel programme map of the load is stored here; SaveLoadCoroutine passes
        // the whole load to saveLoad instead.
        Map<String, List<EpgProgram>> epgByChannel = this.load.getEpgByChannel();
        cacheStore.saveEpg(str, epgByChannel);
        return V3.v_2.a;
    }
}

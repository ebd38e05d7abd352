/*
 * Coroutine-shaped task that returns a UserInfo built only from the configured server's name, with
 * the status "Active", zeros, empty strings and an empty list. It makes no network call; create
 * and invoke only build a fresh copy and run invokeSuspend on it.
 */
package app.epg;

import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;

public final class UserInfoFetcher extends b4.i_2 implements i4.e_2 {
    public final ServerConfig config;

    public UserInfoFetcher(ServerConfig serverConfig, Z3.d_2 continuation) {
        super(2, continuation);
        this.config = serverConfig;
    }

    /**
     * Ignores its first argument and copies only the config into the new instance.
     */
    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        return new UserInfoFetcher(this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoFetcher) create((u4.v_2) obj, (Z3.d_2) obj2)).invokeSuspend(V3.v_2.a);
    }

    /**
     * Returns immediately without suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        // Fixed account info that only carries the server name
        return new UserInfo(this.config.getName(), "", "", 0, "Active", 0L, "", "", "", "", kotlin.collections.CollectionsKt.emptyList());
    }
}

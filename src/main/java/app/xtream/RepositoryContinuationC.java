/*
 * Suspended-call state for XtreamClient.fetchMovies, which also keeps a user name, a server config
 * and a server URL across suspension points. Each resumption stores the result, sets the top bit
 * of labelBits, and calls fetchMovies again with three null arguments and itself.
 */
package app.xtream;

import com.garvirio.player.data.models.ServerConfig;

public final class RepositoryContinuationC extends h4.c_2 {
    public Object result;
    public int labelBits;
    public XtreamClient repository;
    public final XtreamClient outer;
    public String userName;
    public ServerConfig config;
    public String serverUrl;

    public RepositoryContinuationC(XtreamClient outer, f4.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return XtreamClient.fetchMovies(this.outer, null, null, null, this);
    }
}

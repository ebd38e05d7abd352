/*
 * Suspended-call state for XtreamClient.fetchSeries that also keeps a ServerConfig across
 * suspension. Resuming stores the result, sets the top bit of labelBits, and re-enters fetchSeries
 * with a null argument and itself.
 */
package app.xtream;

import com.garvirio.player.data.models.ServerConfig;

public final class RepositoryContinuationE extends h4.c_2 {
    public XtreamClient repository; public Object result; public int labelBits; public final XtreamClient outer; public ServerConfig config;

    public RepositoryContinuationE(XtreamClient outer, f4.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return XtreamClient.fetchSeries(this.outer, null, this);
    }
}

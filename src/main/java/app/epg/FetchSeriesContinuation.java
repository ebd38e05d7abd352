/*
 * Resume object for XtreamClient.fetchSeries, with a ServerConfig slot. invokeSuspend stores the
 * resumed value, sets the top bit of flags, and calls fetchSeries again with the owner, this
 * object and null.
 */
package app.epg;

import com.garvirio.player.data.models.ServerConfig;

public final class FetchSeriesContinuation extends b4.c_2 {
    public Object resumeValue;
    public ServerConfig config;
    public int flags;
    public XtreamClient stateHolder;
    public final XtreamClient owner;

    public FetchSeriesContinuation(XtreamClient xc, Z3.d_2 continuation) {
        super(continuation);
        this.owner = xc;
    }

    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return XtreamClient.fetchSeries(this.owner, this, null);
    }
}

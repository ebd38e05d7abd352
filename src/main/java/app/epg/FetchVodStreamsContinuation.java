/*
 * Resume object for XtreamClient.fetchVodStreams, with slots for a config, a token part and a URL
 * part. invokeSuspend stores the resumed value, sets the top bit of flags, and calls
 * fetchVodStreams with null for the three middle arguments and this object last.
 */
package app.epg;

import com.garvirio.player.data.models.ServerConfig;

public final class FetchVodStreamsContinuation extends b4.c_2 {
    public Object resumeValue;
    public int flags;
    public XtreamClient stateHolder;
    public ServerConfig config;
    public String tokenPart;
    public String urlPart;
    public final XtreamClient owner;

    public FetchVodStreamsContinuation(XtreamClient xc, Z3.d_2 continuation) {
        super(continuation);
        this.owner = xc;
    }

    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return XtreamClient.fetchVodStreams(this.owner, null, null, null, this);
    }
}

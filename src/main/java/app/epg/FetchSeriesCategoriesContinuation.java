/*
 * Resume object for XtreamClient.fetchSeriesCategories. invokeSuspend stores the resumed value,
 * sets the top bit of flags, and calls fetchSeriesCategories again with the owner, this object and
 * null.
 */
package app.epg;

public final class FetchSeriesCategoriesContinuation extends b4.c_2 {
    public Object resumeValue;
    public int flags;
    public XtreamClient stateHolder;
    public final XtreamClient owner;

    public FetchSeriesCategoriesContinuation(XtreamClient xc, Z3.d_2 continuation) {
        super(continuation);
        this.owner = xc;
    }

    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return XtreamClient.fetchSeriesCategories(this.owner, this, null);
    }
}

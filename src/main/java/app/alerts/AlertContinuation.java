/*
 * Holds the saved state of a suspended ChannelRanker.rankChannels call: a ranker, a list, an
 * index, a result and a label. It resumes that call by passing itself back to rankChannels.
 */
package app.alerts;

import java.util.List;

public final class AlertContinuation extends b4.c_2 {
    public ChannelRanker savedRanker;
    public List savedList;
    public int savedIndex;
    public Object result;
    public int label;
    public final ChannelRanker owner;

    public AlertContinuation(ChannelRanker owner, Z3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.rankChannels(null, 0, this);
    }
}

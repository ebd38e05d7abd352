/*
 * Forwards a stored channel row to a two-argument call: invoke takes an N.q_2 and an Integer, then
 * passes the saved channel, position, label and onClick to W3.l_2.c along with that N.q_2.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;

public final class ChannelActionInvoker implements i4.e_2 {
    public final Channel channel;
    public final int position;
    public final String label;
    public final i4.a_2 onClick;
    public final int changedFlags;

    public ChannelActionInvoker(Channel channel, int position, String label, i4.a_2 onClick, int changedFlags) {
        this.channel = channel;
        this.position = position;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = N.d_2.Z(this.changedFlags | 1);
        W3.l_2.c(this.channel, this.position, this.label, this.onClick, composer, iUpdateChangedFlags);
        return V3.v_2.a;
    }
}
